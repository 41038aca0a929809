/*
 * Abstract AppCompatActivity that runs a fixed setup sequence in onCreate. Subclasses supply the
 * layout id, whether the status and navigation bars are translucent, and the initView,
 * initListener and getData steps. onCreate calls these in that order after registering the
 * activity with AppManager, and onDestroy passes it back to AppManager. It also offers short Toast
 * helpers, one of which uses the stored mContext.
 */
package com.allevel.ddhb.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.Toast;

import com.allevel.ddhb.util.AppManager;

public abstract class Base2Activity extends AppCompatActivity {
    /**
     * Holds this activity once onCreate reaches the assignment; before that it is null, so
     * showToast(String) must not be called from a super or layout step that runs earlier.
     */
    public Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first, so subclasses can look up views in initView; initLayout
        // must return a valid layout resource id.
        setContentView(initLayout());
        initState(isStatus(), isNavigation());
        mContext = this;
        // Registration happens before the subclass hooks run, so the activity is already known to
        // AppManager even if initView or getData throws; it is paired with finishActivity in
        // onDestroy.
        AppManager.getAppManager().addActivity(this);
        // The fixed order means listeners attach to views that already exist, and getData runs
        // last, when both views and listeners are ready.
        initView();
        initListener();
        getData();
    }

    //初始化布局
    public abstract int initLayout();

    //初始化自定义的状态栏和导航栏
    private void initState(boolean status, boolean navigation) {
        // The translucent status and navigation flags exist from KitKat (API 19) onward, so older
        // devices skip them and keep the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (status)
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (navigation)
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    //是否自定义状态栏
    protected abstract boolean isStatus();

    //是否自定义导航栏
    protected abstract boolean isNavigation();

    //初始化View
    protected abstract void initView();

    //初始化监听
    protected abstract void initListener();

    //初始化数据
    protected abstract void getData();

    //Toast提示
    public void showToast(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * Uses mContext rather than a passed context, so it works only after onCreate has assigned it.
     */
    public void showToast(String string) {
        Toast.makeText(mContext, string, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, handing this instance back to AppManager so it no longer
        // tracks the destroyed activity.
        AppManager.getAppManager().finishActivity(this);
    }

}
