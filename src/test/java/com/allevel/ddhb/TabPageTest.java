/*
 * Robolectric tests of the four tab pages, each reached by launching the app and tapping its tab
 * through the AppStartTest helpers. For every tab they drive the page's WebView callbacks by hand
 * through the Robolectric shadow: progress and finish events, load errors and link overrides, then
 * the app button and, on the first tab, the image banner. Assertions go by view ids shared by all
 * four page layouts and by the last URL the shadow recorded.
 */
package com.allevel.ddhb;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.allevel.ddhb.view.LIcaiWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What each tab's page does, reached from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class TabPageTest {
    /**
     * Path segments in tab order; tab i loads PORTAL + PAGES[i] + "/", for example tab 1 loads
     * PORTAL + "xianbao/".
     */
    private static final String[] PAGES = {"yangmao", "xianbao", "fuli", "dshd"};
    private static final String PORTAL = "http://www.portal.example/";

    private static View page(FragmentActivity activity, int tab) {
        return AppStartTest.showTab(activity, tab).getView();
    }

    @Test
    public void pageLoadsWithScriptAndSpinnerUntilFinished() throws Exception {
        FragmentActivity activity = AppStartTest.launch();
        for (int tab = 0; tab < PAGES.length; tab++) {
            View page = page(activity, tab);
            WebView webView = page.findViewById(R.id.webView);
            ShadowWebView shadow = shadowOf(webView);
            View loading = page.findViewById(R.id.fl_loading);
            assertEquals(PORTAL + PAGES[tab] + "/", shadow.getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertEquals(View.VISIBLE, loading.getVisibility());
            assertNotNull(page.findViewById(R.id.iv_icon).getAnimation());

            // At progress 50 the page injects a script through loadUrl, so the last loaded URL
            // becomes that script while the spinner stays up.
            shadow.getWebChromeClient().onProgressChanged(webView, 50);
            String script = shadow.getLastLoadedUrl();
            assertTrue(script.startsWith("javascript:var adDiv0= document.getElementById('ad');"));
            assertTrue(script.contains("document.getElementsByClassName('adsbygoogle')[0]"));
            assertEquals(View.VISIBLE, loading.getVisibility());

            // Replaces the last URL so the next check proves onPageFinished injects the script
            // again.
            webView.loadUrl("about:blank");
            shadow.getWebViewClient().onPageFinished(webView, PORTAL + PAGES[tab] + "/");
            assertEquals(script, shadow.getLastLoadedUrl());
            // The spinner only goes away once the page reports finished.
            assertEquals(View.GONE, loading.getVisibility());
        }
    }

    @Test
    public void loadErrorShowsRetryThatReloads() throws Exception {
        FragmentActivity activity = AppStartTest.launch();
        for (int tab = 0; tab < PAGES.length; tab++) {
            View page = page(activity, tab);
            WebView webView = page.findViewById(R.id.webView);
            ShadowWebView shadow = shadowOf(webView);
            View error = page.findViewById(R.id.rl_error);
            View loading = page.findViewById(R.id.fl_loading);
            // A host-lookup failure built by hand, as the WebView would report it.
            WebResourceError hostNotFound = new WebResourceError() {
                @Override
                public int getErrorCode() {
                    return WebViewClient.ERROR_HOST_LOOKUP;
                }

                @Override
                public CharSequence getDescription() {
                    return "net::ERR_NAME_NOT_RESOLVED";
                }
            };
            shadow.getWebViewClient().onPageFinished(webView, PORTAL);
            // An error for a subresource, not the main frame, leaves the retry view hidden.
            shadow.getWebViewClient().onReceivedError(webView, request(false), hostNotFound);
            assertEquals(View.GONE, error.getVisibility());
            shadow.getWebViewClient().onReceivedError(webView, request(true), hostNotFound);
            assertEquals(View.VISIBLE, error.getVisibility());
            // Hidden again by hand so the older callback below is seen to show it on its own.
            error.setVisibility(View.GONE);
            // devices before M report only the main page's errors, through the older callback
            shadow.getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP,
                    "net::ERR_NAME_NOT_RESOLVED", PORTAL);
            assertEquals(View.VISIBLE, error.getVisibility());

            // Tapping the retry view reloads the tab's own URL, brings back the spinner and hides
            // itself.
            error.performClick();
            assertEquals(PORTAL + PAGES[tab] + "/", shadow.getLastLoadedUrl());
            assertEquals(View.VISIBLE, loading.getVisibility());
            assertEquals(View.GONE, error.getVisibility());
        }
    }

    @Test
    public void linksAndAppButtonOpenWebScreen() throws Exception {
        FragmentActivity activity = AppStartTest.launch();
        for (int tab = 0; tab < PAGES.length; tab++) {
            View page = page(activity, tab);
            WebView webView = page.findViewById(R.id.webView);
            ShadowWebView shadow = shadowOf(webView);

            // Returning true keeps the link out of the tab's web view; the link opens the web
            // screen with its URL and an empty title.
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, PORTAL + "item/7"));
            Intent link = shadowOf(activity).getNextStartedActivity();
            assertEquals(LIcaiWeb.class.getName(), link.getComponent().getClassName());
            assertEquals(PORTAL + "item/7", link.getStringExtra("url"));
            assertEquals("", link.getStringExtra("title"));

            // An empty URL is still claimed, but starts no screen and is loaded in place instead.
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, ""));
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("", shadow.getLastLoadedUrl());

            // The app button opens the web screen on PORTAL + "app/" with a fixed title.
            page.findViewById(R.id.ruanjian).performClick();
            Intent app = shadowOf(activity).getNextStartedActivity();
            assertEquals(LIcaiWeb.class.getName(), app.getComponent().getClassName());
            assertEquals("赚钱软件", app.getStringExtra("title"));
            assertEquals(PORTAL + "app/", app.getStringExtra("url"));
        }
    }

    @Test
    public void bannerShowsThreeGlideImagesAndTurns() throws Exception {
        ViewGroup banner = page(AppStartTest.launch(), 0).findViewById(R.id.banner);
        assertEquals(3, banner.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Glide keeps its request as the view's tag, so each tag being a Request shows each
            // picture was loaded through Glide.
            assertTrue(banner.getChildAt(i).getTag() instanceof com.bumptech.glide.request.Request);
        }
        assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());
        // With a 2000 ms delay, for example, the first turn runs at 2000 ms and the next would run
        // at 4000 ms, so after 2500 ms image 1 shows and image 0 is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.GONE, banner.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, banner.getChildAt(1).getVisibility());
        assertFalse(banner.getChildAt(2).isShown());
    }

    /**
     * Only isForMainFrame varies between calls; the URL is always PORTAL.
     */
    private static WebResourceRequest request(final boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(PORTAL);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        };
    }
}
