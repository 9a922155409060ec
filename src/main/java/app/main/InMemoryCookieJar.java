/*
 * Per-host cookie store held only in memory, so every cookie is lost when the process ends.
 */
package app.main;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Simple in-memory cookie jar implementation.
 */
public final class InMemoryCookieJar implements CookieJar {
    /**
     * Keyed by host name alone: ports, paths and schemes of one host share a list, and each save
     * replaces that host's whole list rather than merging it.
     */
    public final LinkedHashMap cookies;

    public InMemoryCookieJar() {
        this.cookies = new LinkedHashMap();
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> list) {
        (this.cookies).put(url.host(), list);
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        Object cookieList = (this.cookies).get(url.host());
        if(cookieList == null) {
            // An unknown key yields CollectionsKt.emptyList() rather than null.
            cookieList = CollectionsKt.emptyList();
        }
        return (List) cookieList;
    }
}
