/*
 * Factory lambda for the image loader's caches: invoke returns a memory cache for variant 0 and a
 * disk cache for every other variant, both bound to the application context.
 */
package app.main;

import android.content.Context;

import com.example.iptvplayer.IPTVPlayerApplication;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;

/**
 * Builds the image memory cache (variant 0) or the on-disk cache (any other variant).
 */
public final class CacheInitializer extends Lambda implements Function0 {
    public final int variant;
    public final IPTVPlayerApplication application;

    public CacheInitializer(IPTVPlayerApplication application, int variant) {
        super(0);
        this.variant = variant;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        Context context = this.application;
        switch (variant) {
            case 0: {
                MemoryCache.Builder memoryCache = new MemoryCache.Builder(context);
                // The memory cache may grow to a quarter of the memory Coil treats as available to
                // the app.
                memoryCache.maxSizePercent(0.25);
                return memoryCache.build();
            }
            default: {
                DiskCache.Builder diskCache = new DiskCache.Builder();
                File cacheDir = context.getCacheDir();
                diskCache.directory(new File(cacheDir, "image_cache"));
                // Size is 2% of the directory's free space but never below 52428800 bytes (50
                // MiB); with 1 GB free, 2% is about 20 MB, so 50 MiB is used instead.
                diskCache.maxSizePercent(0.02);
                diskCache.minimumMaxSizeBytes(52428800L);
                return diskCache.build();
            }
        }
    }
}
