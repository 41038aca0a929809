/*
 * Hosts a WebView that loads a fixed portal page and opens every tapped link in a new LIcaiWeb
 * screen. A javascript: URL built from string-array resources strips the listed elements on each
 * progress update and again when the page finishes. A loading overlay covers the page until it
 * finishes; a main-page load error shows an error layout, and tapping it reloads the page.
 */
package com.allevel.ddhb.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.allevel.ddhb.R;
import com.allevel.ddhb.base.BaseFragment;
import com.allevel.ddhb.view.LIcaiWeb;

public class FRAg2 extends BaseFragment {
    private WebView webView;
    private ImageView ruanjian;
    /**
     * Start page, loaded by initView and again by the error layout's retry.
     */
    private String url="http://www.portal.example/xianbao/";
    private FrameLayout fl_loading;
    private ImageView iv_icon;
    private RelativeLayout rl_error;
    @Override
    protected void getData() {

    }

    /**
     * Both listeners use views that initView assigns, so this must run after initView.
     */
    @Override
    protected void initListener() {
        ruanjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1=new Intent(mContext,LIcaiWeb.class);
                intent1.putExtra("title","赚钱软件");
                intent1.putExtra("url","http://www.portal.example/app/");
                mContext.startActivity(intent1);
            }
        });
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the start page and shows the loading overlay again; onPageFinished is
                // what hides it.
                webView.loadUrl(url);
                fl_loading.setVisibility(View.VISIBLE);
                rl_error.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initView(View view) {

        webView = view.findViewById(R.id.webView);
        ruanjian= view.findViewById(R.id.ruanjian);
        fl_loading = view.findViewById(R.id.fl_loading);
        iv_icon  = view.findViewById(R.id.iv_icon);
        rl_error = view.findViewById(R.id.rl_error);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        webView.setInitialScale(70);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        iv_icon.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim));
        // Mixed-content mode exists only from API 21, hence this version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebChromeClient(new MyChromeClient(webView, mContext));
        webView.setWebViewClient(new WebViewClient(){
            // Any non-empty URL is handed to a new LIcaiWeb screen with an empty title, and
            // loading in this view stops. Returning true means the WebView never navigates on its
            // own.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (!TextUtils.isEmpty(url)){
                    Intent intent=new Intent(mContext,LIcaiWeb.class);
                    intent.putExtra("title","");
                    intent.putExtra("url",url);
                    mContext.startActivity(intent);
                    view.stopLoading();
                }else{
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view,   url);
                // Removes listed elements from the finished page, then hides the loading overlay.
                view.loadUrl(getClearAdDivJs(mContext));
                fl_loading.setVisibility(View.GONE);

            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors from sub-resources such as images are ignored. Only a main-frame failure
                // brings up the error layout.
                if (request.isForMainFrame()) {
                    rl_error.setVisibility(View.VISIBLE);
                }
            }
            // Deprecated callback from before API 23. It shows the error layout for any error it
            // reports.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                rl_error.setVisibility(View.VISIBLE);
            }
        });
        // Loaded only after both clients are attached, so the first page already reaches their
        // callbacks.
        webView.loadUrl(url);
    }
    /**
     * Concatenates one removal statement per entry of R.array.id_5 and then one per entry of
     * R.array.class_5 after a javascript: prefix. One id entry x yields var adDiv0=
     * document.getElementById('x'); followed by a null check before removeChild.
     */
    public static String getClearAdDivJs(Context context) {
        String js = "javascript:";
        Resources res = context.getResources();
// 通过 ID 移除
        String[] idArray = res.getStringArray(R.array.id_5);
        // Entries are placed inside single quotes as they stand, so an entry containing a quote
        // would break the script.
        for (int i = 0; i < idArray.length; i++) {
            js += "var adDiv" + i + "= document.getElementById('" + idArray[i]
                    + "');" + "if(adDiv" + i + " != null)adDiv" + i
                    + ".parentNode.removeChild(adDiv" + i + ");";
        }
// 通过 Class 移除
        String[] classArray = res.getStringArray(R.array.class_5);
        // [0] removes just the first element carrying each class name.
        for (int i = 0; i < classArray.length; i++) {
            js += "var aDiv" + i + "= document.getElementsByClassName('"
                    + classArray[i] + "')[0];" + "if(aDiv" + i + " != null)aDiv"
                    + i + ".parentNode.removeChild(aDiv" + i + ");";
        }
        // Empty arrays leave only javascript:, which runs nothing.
        return js;
    }
    @Override
    protected int initLayout() {
        return R.layout.frag2;
    }
    /**
     * Injects the removal script on every progress change, so elements vanish during loading as
     * well.
     */
    class MyChromeClient extends WebChromeClient {
        private WebView wb;
        private Context context;
        public MyChromeClient(WebView wb, Context context) {
            this.wb = wb;
            this.context = context;
        }
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            view.loadUrl(getClearAdDivJs(mContext));
        }
    }
}
