/*
 * Abstract FragmentActivity that drives each subclass through one setup order in onCreate: set the
 * layout, apply optional translucent bars, store itself as mContext, register with AppManager,
 * then call initView, initListener and getData. onDestroy passes the activity back to AppManager.
 * Subclasses answer the layout and bar questions through abstract methods. Toast helpers show
 * short messages.
 */
package com.allevel.ddhb.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.WindowManager;
import android.widget.Toast;

import com.allevel.ddhb.util.AppManager;

public abstract class BaseActivity extends FragmentActivity{
    /**
     * Null until onCreate assigns it, and read by showToast(String) and by subclass hooks that run
     * after the assignment.
     */
    public Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView so that view lookups in subclasses find their
        // targets.
        setContentView(initLayout());
        initState(isStatus(), isNavigation());
        mContext = this;
        // Registered before any subclass hook runs, and matched by finishActivity in onDestroy.
        AppManager.getAppManager().addActivity(this);
        initView();
        initListener();
        // getData comes last, so it can rely on views and listeners from the two previous steps
        // already being in place.
        getData();
    }

    //初始化布局
    public abstract int initLayout();

    //初始化自定义的状态栏和导航栏
    private void initState(boolean status, boolean navigation) {
        // Both translucent flags were introduced in KitKat (API 19), so the check leaves older
        // devices with normal bars.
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

    public void showToast(String string) {
        // Depends on mContext, so it is only usable from onCreate's assignment onward.
        Toast.makeText(mContext, string, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after the superclass teardown so AppManager drops this activity once it is
        // destroyed.
        AppManager.getAppManager().finishActivity(this);
    }

}
