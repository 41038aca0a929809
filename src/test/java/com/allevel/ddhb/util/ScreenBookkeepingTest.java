/*
 * Checks that both base screen classes set the layout, register the screen in AppManager's stack
 * on create, show a toast and unregister on destroy, using the tab host and the web screen as one
 * example of each.
 */
package com.allevel.ddhb.util;

import android.app.Activity;
import android.content.Intent;

import com.allevel.ddhb.R;
import com.allevel.ddhb.base.Base2Activity;
import com.allevel.ddhb.base.BaseActivity;
import com.allevel.ddhb.view.LIcaiWeb;
import com.allevel.ddhb.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreenBookkeepingTest {
    @Test
    public void screensSetLayoutJoinAndLeaveStackAndToast() {
        // The web screen needs a URL to load; about:blank loads nothing, and the title extra is
        // left out.
        Intent web = new Intent(RuntimeEnvironment.getApplication(), LIcaiWeb.class).putExtra("url", "about:blank");
        ActivityController<?>[] screens = {
                Robolectric.buildActivity(MainActivity.class).setup(),
                Robolectric.buildActivity(LIcaiWeb.class, web).setup()};
        // One view from each screen's layout, paired with screens by index.
        int[] views = {R.id.rg_tab, R.id.tv_title};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = (Activity) screens[i].get();
            assertNotNull(screen.findViewById(views[i]));
            assertTrue(AppManager.activityStack.contains(screen));
            // showToast is called through each base class's own type, so both implementations are
            // checked.
            if (screen instanceof BaseActivity) {
                ((BaseActivity) screen).showToast("toast " + i);
            } else {
                ((Base2Activity) screen).showToast("toast " + i);
            }
            assertEquals("toast " + i, ShadowToast.getTextOfLatestToast());
            // Destroying must take the screen off the shared static stack, or it would remain
            // there for later tests.
            screens[i].destroy();
            assertFalse(AppManager.activityStack.contains(screen));
        }
    }
}
