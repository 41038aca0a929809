/*
 * Application subclass that sets up process-wide services once at startup. It stores itself in a
 * static field exposed by getInstance. It initializes AccountHelper and builds a shared OkHttp
 * client with a persistent cookie jar for OkHttpUtils. It then starts the Tencent X5 web core,
 * JPush and the CustomActivityOnCrash handler with a listener that only logs.
 */
package com.allevel.ddhb.base;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import cn.jpush.android.api.JPushInterface;

import com.allevel.ddhb.util.AccountHelper;
import com.tencent.smtt.sdk.QbSdk;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.cookie.CookieJarImpl;
import com.zhy.http.okhttp.cookie.store.PersistentCookieStore;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyApplication extends Application {
    /**
     * Built once in initOkHttpUtils and handed to OkHttpUtils, which then sends its requests
     * through this client.
     */
    private OkHttpClient okHttpClient;
    /**
     * Static so getInstance can return the application context anywhere; it stays null until
     * onCreate runs.
     */
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because AccountHelper.init and the cookie store in initOkHttpUtils both read
        // mContext.
        mContext=this;
        AccountHelper.init(mContext);
        initOkHttpUtils();

        //搜集本地tbs内核信息并上报服务器，服务器返回结果决定使用哪个内核。
        QbSdk.PreInitCallback cb=new QbSdk.PreInitCallback(){
            @Override
            public void onViewInitFinished(boolean isX5Core) {

                Log.d("app", " onViewInitFinished is " + isX5Core);
            }

            @Override
            public void onCoreInitFinished() {

            }

        };
         //x5内核初始化接口

        QbSdk.initX5Environment(getApplicationContext(),cb);
        AccountHelper.getInstance();
        AccountHelper.init(this);
        // Starts JPush with the application instance as its context.
        JPushInterface.init(this);
        JPushInterface.setDebugMode(true);
        // Installs the crash handler; the listener below only logs and does not change how the
        // error screen behaves.
        CaocConfig.Builder.create().eventListener(new CustomEventListener()).apply();
    }
    /**
     * Cookies go into a PersistentCookieStore, so sessions outlive an app restart. Both timeouts
     * are 100000 ms, which is 100 seconds each for connecting and for reading.
     */
    private void initOkHttpUtils() {
        //cookie
        CookieJarImpl cookieJar = new
                CookieJarImpl(new PersistentCookieStore(mContext));

        //okHttpClient
        okHttpClient = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .connectTimeout(100000L, TimeUnit.MILLISECONDS)
                .readTimeout(100000L, TimeUnit.MILLISECONDS)
                .build();

        // Makes this client the one OkHttpUtils uses, so its requests share the cookie jar and
        // timeouts.
        OkHttpUtils.initClient(okHttpClient);
    }

    //app获取上下文方法提供
    public static Context getInstance() {
        // Returns null if called before onCreate has run.
        return mContext;
    }

    /**
     * Static nested class, so it holds no reference to the application. Each callback writes one
     * error-level line with tag "OO".
     */
    private static class CustomEventListener implements CustomActivityOnCrash.EventListener {
        @Override
        public void onLaunchErrorActivity() {
            Log.e("OO", "onLaunchErrorActivity()");
        }

        @Override
        public void onRestartAppFromErrorActivity() {
            Log.e("OO", "onRestartAppFromErrorActivity()");
        }

        @Override
        public void onCloseAppFromErrorActivity() {
            Log.e("OO", "onCloseAppFromErrorActivity()");
        }
    }
}
