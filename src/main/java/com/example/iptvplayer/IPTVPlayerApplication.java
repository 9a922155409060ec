package com.example.iptvplayer;

import android.app.Application;

import app.content.Repositories;
import app.main.AcceptAllHostnameVerifier;
import app.main.ApplyLocaleCoroutine;
import app.main.CacheInitializer;
import app.main.HeaderInterceptor;
import app.main.InMemoryCookieJar;
import app.main.TrustAllManager;
import app.main.UserAgentCoroutine;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.OkHttpClient;

/**
 * The application: owns the shared OkHttp client that every request of the app goes through, the
 * User-Agent that HeaderInterceptor sends, and Coil's image caches.
 */
public final class IPTVPlayerApplication extends Application implements ImageLoaderFactory {
    /** Sent by HeaderInterceptor on requests that carry no User-Agent of their own. */
    public static volatile String userAgent = "IPTVPlayer/1.0 (Linux; Android)";

    public static OkHttpClient okHttpClient;

    @Override
    public void onCreate() {
        super.onCreate();
        TrustAllManager trustManager = new TrustAllManager();
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(0))
                .cookieJar(new InMemoryCookieJar())
                .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                .hostnameVerifier(new AcceptAllHostnameVerifier())
                .build();
        // The stored User-Agent preset and language take effect now and on every change.
        Repositories settings = new Repositories(this);
        CoroutineScope appScope = CoroutineScopeKt.MainScope();
        FlowKt.launchIn(FlowKt.onEach(settings.userAgentFlow, new UserAgentCoroutine(2, null)), appScope);
        FlowKt.launchIn(FlowKt.onEach(settings.languageFlow, new ApplyLocaleCoroutine(2, null)), appScope);
    }

    @Override
    public ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this)
                .okHttpClient(okHttpClient)
                .memoryCache(new CacheInitializer(this, 0))
                .diskCache(new CacheInitializer(this, 1))
                .build();
    }
}
