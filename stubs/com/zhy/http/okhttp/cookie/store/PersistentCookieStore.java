package com.zhy.http.okhttp.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Stand-in for the OkHttp helper library's cookie store (not served by any registry): cookies are
 * kept in SharedPreferences, so they are sent again after a restart until they expire.
 */
public class PersistentCookieStore {
    private final SharedPreferences cookiePrefs;

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences("CookiePrefsFile", Context.MODE_PRIVATE);
    }

    /** Keeps each cookie with the URL that set it; an expired one removes the one it replaces. */
    public void add(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = cookiePrefs.edit();
        for (Cookie cookie : cookies) {
            String key = cookie.domain() + cookie.path() + "|" + cookie.name();
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                editor.remove(key);
            } else {
                editor.putString(key, url + "\n" + cookie);
            }
        }
        editor.apply();
    }

    /** The stored cookies that are still valid and match the URL. */
    public List<Cookie> get(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : cookiePrefs.getAll().values()) {
            String[] parts = String.valueOf(value).split("\n", 2);
            Cookie cookie = Cookie.parse(HttpUrl.get(parts[0]), parts[1]);
            if (cookie != null && cookie.expiresAt() >= System.currentTimeMillis() && cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
