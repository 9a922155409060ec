package app.main;

import Q4.K_2;

import e4.x_2;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Simple in-memory cookie jar implementation.
 */
public final class InMemoryCookieJar implements Q4.s_2 {
    public final LinkedHashMap cookies;

    public InMemoryCookieJar() {
        this.cookies = new LinkedHashMap();
    }

    /**
     * Each save replaces the whole list stored under url.d. Nothing expires, and nothing outlives
     * the process.
     */
    @Override
    public final void j(K_2 url, List list) {
        (this.cookies).put(url.d, list);
    }

    @Override
    public final List m(K_2 url) {
        Object cookieList = (this.cookies).get(url.d);
        if(cookieList == null) {
            // An unknown key yields x_2.j rather than null.
            cookieList = x_2.j;
        }
        return (List) cookieList;
    }
}
