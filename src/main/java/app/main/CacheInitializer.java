package app.main;

import android.content.Context;

import com.example.iptvplayer.IPTVPlayerApplication;

import e5.E_2;
import e5.F_2;

import java.io.File;

/**
 * Builds the image memory cache (variant 0) or the on-disk cache (any other variant).
 */
public final class CacheInitializer extends q4.k_2 implements p4.a_2 {
    public final int variant;
    public final IPTVPlayerApplication application;

    public CacheInitializer(IPTVPlayerApplication application, int variant) {
        super(0);
        this.variant = variant;
        this.application = application;
    }

    @Override
    public final Object b() {
        // The application context is used, so the caches hold no activity.
        Context context = this.application;
        // Any variant other than 0 builds the disk cache; no value is rejected.
        switch (variant) {
            case 0: {
                A2.c_2 memoryCache = new A2.c_2(context);
                memoryCache.b = 0.25;
                return memoryCache.a();
            }
            default: {
                u2.a_2 diskCache = new u2.a_2();
                File cacheDir = context.getCacheDir();
                // The disk cache sits under the app cache directory, which the system may clear
                // when storage is low.
                diskCache.a = E_2.b(F_2.Companion, o4.b_2.k2(cacheDir));
                diskCache.c = 0.02;
                // 52428800 = 50 × 1024 × 1024.
                diskCache.d = 52428800L;
                return diskCache.a();
            }
        }
    }
}
