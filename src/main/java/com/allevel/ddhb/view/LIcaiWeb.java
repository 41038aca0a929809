/*
 * Shows one web page in its own screen: the title bar takes the intent's "title" extra, and the
 * web view, with JavaScript on and a default WebViewClient so links load in place, loads the "url"
 * extra.
 */
package com.allevel.ddhb.view;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.allevel.ddhb.R;
import com.allevel.ddhb.base.Base2Activity;

/**
 * The web screen that the tabs open: it shows the "title" extra and loads the "url" extra.
 */
public class LIcaiWeb extends Base2Activity {
    private TextView tv_title;
    private WebView webView;

    @Override
    public int initLayout() {
        return R.layout.licai_web;
    }

    @Override
    protected boolean isStatus() {
        return false;
    }

    @Override
    protected boolean isNavigation() {
        return false;
    }

    @Override
    protected void initView() {
        tv_title = findViewById(R.id.tv_title);
        webView = findViewById(R.id.webView);
        tv_title.setText(getIntent().getStringExtra("title"));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //链接在本页打开
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getData() {
        // Relies on initView having run first, since webView is only assigned there.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
