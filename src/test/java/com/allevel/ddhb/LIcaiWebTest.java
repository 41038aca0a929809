/*
 * Robolectric test that opens the web screen directly with title and url extras and checks the
 * title bar text and the URL handed to the web view.
 */
package com.allevel.ddhb;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.allevel.ddhb.view.LIcaiWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LIcaiWebTest {
    @Test
    public void showsGivenTitleAndLoadsGivenUrl() {
        // Sets both extras the screen reads; the keys must match its getStringExtra calls.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LIcaiWeb.class)
                .putExtra("title", "赚钱软件").putExtra("url", "http://www.portal.example/app/");
        LIcaiWeb web = Robolectric.buildActivity(LIcaiWeb.class, intent).setup().get();
        assertEquals("赚钱软件", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = web.findViewById(R.id.webView);
        // The shadow records the last URL passed to loadUrl; nothing is fetched.
        assertEquals("http://www.portal.example/app/", shadowOf(webView).getLastLoadedUrl());
    }
}
