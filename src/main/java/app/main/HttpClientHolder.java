/*
 * Returns the OkHttpClient stored on the application class; if it has not been assigned yet, it
 * throws UninitializedPropertyAccessException naming okHttpClient, and the throw null line after
 * it is never reached.
 */
package app.main;

import okhttp3.OkHttpClient;

import com.example.iptvplayer.IPTVPlayerApplication;

/**
 * Shared OkHttpClient instance used across the application.
 */
public final class HttpClientHolder {

    public static OkHttpClient getHttpClient() {
        OkHttpClient client = IPTVPlayerApplication.okHttpClient;
        if (client != null) {
            return client;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
            throw null;
        }
    }
}
