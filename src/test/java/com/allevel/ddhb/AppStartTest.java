/*
 * Robolectric tests of start-up and the tab host. launch finds the manifest's launcher activity
 * through the package manager and drives it through setup; showTab taps a tab button and returns
 * the matching added fragment. Both helpers are public and static so the other test classes reuse
 * them. The tests cover the application's wiring, one-tab-at-a-time switching and the crash path.
 */
package com.allevel.ddhb;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.RadioButton;

import com.allevel.ddhb.base.MyApplication;
import com.allevel.ddhb.fragment.FRAg1;
import com.allevel.ddhb.fragment.FRAg2;
import com.allevel.ddhb.fragment.FRAg3;
import com.allevel.ddhb.fragment.FRAg4;
import com.allevel.ddhb.util.AccountHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.cookie.CookieJarImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.util.List;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import cat.ereza.customactivityoncrash.provider.CaocInitProvider;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does: MyApplication from the manifest, then the activity that the
 * manifest names MAIN/LAUNCHER.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Fragment classes and button ids in the same tab order, so TABS[i] is the page that
     * TAB_BUTTONS[i] opens.
     */
    static final Class<?>[] TABS = {FRAg1.class, FRAg2.class, FRAg3.class, FRAg4.class};
    static final int[] TAB_BUTTONS = {R.id.rb_yangmao, R.id.rb_xianbao, R.id.rb_fuli, R.id.rb_dshd};

    public static FragmentActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Returns null when no activity in the manifest matches, and the next line then fails with
        // a NullPointerException.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, launcher.activityInfo.name);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start, resume and visible, so the first tab is already shown when
        // this returns.
        return (FragmentActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The tab's fragment, after its button is tapped. */
    public static Fragment showTab(FragmentActivity activity, int tab) {
        activity.findViewById(TAB_BUTTONS[tab]).performClick();
        // Runs whatever the click left queued on the main looper before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == TABS[tab]) {
                return fragment;
            }
        }
        throw new AssertionError("tab " + (tab + 1) + " not shown");
    }

    @Test
    public void appStartsAndOpensOnTabOne() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Only AccountHelper.init sets the instance, so this proves the application's start-up
        // called it.
        assertNotNull(AccountHelper.getInstance());
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        assertTrue(client.cookieJar() instanceof CookieJarImpl);
        assertEquals(100000, client.readTimeoutMillis());

        FragmentActivity activity = launch();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_yangmao)).isChecked());
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        // Fragments are added only when first shown, so after launch the list holds just the first
        // tab's fragment.
        assertTrue(shown.get(0) instanceof FRAg1);
        assertTrue(shown.get(0).isVisible());
    }

    @Test
    public void eachTabShowsItsFragmentAlone() throws Exception {
        FragmentActivity activity = launch();
        // Ends on tab 0, already added at launch, so showing a fragment that is already in the
        // manager is covered too.
        for (int tab : new int[]{1, 2, 3, 0}) {
            Fragment chosen = showTab(activity, tab);
            assertTrue(chosen.isVisible());
            for (Fragment other : activity.getSupportFragmentManager().getFragments()) {
                assertEquals(other == chosen, other.isVisible());
            }
        }
    }

    @Test
    public void crashOpensErrorScreenAndListenerLogs() throws Exception {
        // Creates the crash library's init provider, which installs the library's uncaught
        // exception handler.
        Robolectric.setupContentProvider(CaocInitProvider.class,
                "com.allevel.ddhb.customactivityoncrashinitprovider");
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        launch();
        // The handler ends the process once the error screen is started: keep the test JVM alive.
        System.setSecurityManager(new SecurityManager() {
            // Allows every other permission, so installing and later removing this manager is not
            // itself refused.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Thread.getDefaultUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } catch (SecurityException expected) {
            // System.exit from the crash handler
        } finally {
            // Both run even when the handler throws something else, so later tests get normal
            // exits and the saved handler back.
            System.setSecurityManager(null);
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DefaultErrorActivity.class.getName(), started.getComponent().getClassName());
        // get(0) requires this to be the first message logged under the "OO" tag in this test.
        assertEquals("onLaunchErrorActivity()", ShadowLog.getLogsForTag("OO").get(0).msg);
    }
}
