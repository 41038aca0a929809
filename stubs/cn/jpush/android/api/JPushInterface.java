package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the push SDK (not served by any registry): a plain stand-in that logs the start and
 * the debug flag; no push service is reached.
 */
public class JPushInterface {
    public static void init(Context context) {
        Log.i("JPush", "push init for " + context.getPackageName());
    }

    public static void setDebugMode(boolean debug) {
        Log.i("JPush", "debug mode " + debug);
    }
}
