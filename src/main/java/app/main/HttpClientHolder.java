package app.main;

import Q4.X_2;

import com.example.iptvplayer.IPTVPlayerApplication;

/**
 * Shared OkHttpClient instance used across the application.
 */
public final class HttpClientHolder {

    public static X_2 getHttpClient() {
        X_2 client = IPTVPlayerApplication.okHttpClient;
        // Never returns null: an unset okHttpClient always ends in an exception.
        if (client != null) {
            return client;
        } else {
            o4.a_2.Z1("okHttpClient");
            throw null;
        }
    }
}
