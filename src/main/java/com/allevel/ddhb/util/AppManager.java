package com.allevel.ddhb.util;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open screens: each screen adds itself on create and leaves on destroy.
 */
public class AppManager {
    static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /** Takes the screen off the stack and closes it unless it is closing already. */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
