/*
 * Builds the in-memory image cache sized from the app's heap class, pairing a size-bounded or
 * disabled cache with the bitmap pool both share, wrapped in a CombinedCache.
 */
package app.image2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import cache.BitmapPool;
import cache.BoundedCache;
import cache.CombinedCache;
import cache.DisabledCache;
import cache.SizedCache;

import compat.ContextHelper;

import function.MapLoadedDispatcher;

import runtime.Intrinsics;
import runtime.LambdaBase;

import util.BitmapConfigs;

public final class MemoryCacheProvider extends LambdaBase implements MapLoadedDispatcher {

    public final ImageLoaderComponent.ComponentsBuilder builder;

    public MemoryCacheProvider(ImageLoaderComponent.ComponentsBuilder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object create() {
        ImageLoaderComponent.ComponentsBuilder builder;
        SizedCache memoryCache;

        builder = this.builder;
        Context context = builder.context;

        Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
        // Share of the heap to use: 0.2 normally, 0.15 on low-RAM devices; if the lookup throws,
        // 0.2 stays.
        double d = 0.2d;

        try {
            Object lock = ContextHelper.LOCK;
            Object systemService = ContextHelper.ServiceLookup.getSystemService(context, ActivityManager.class);
            Intrinsics.b(systemService);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                d = 0.15d;
            }
        } catch (Exception unused) {
        }

        BitmapPool bitmapPool = new BitmapPool();
        int i = 0;
        if (d > 0.0d) {
            Bitmap.Config[] configArr2 = BitmapConfigs.CONFIGS;
            // Heap class in megabytes, kept at 256 when the ActivityManager lookup throws.
            int memoryClass = 256;
            try {
                Object lock = ContextHelper.LOCK;
                Object systemService = ContextHelper.ServiceLookup.getSystemService(context, ActivityManager.class);
                Intrinsics.b(systemService);
                ActivityManager manager = (ActivityManager) systemService;
                // 0x100000 is set when the app asked for a large heap
                boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
                memoryClass = largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
            } catch (Exception unused) {
            }

            double d2 = d * memoryClass;
            double d3 = 1024;
            // Converts megabytes to bytes: 0.2 * 256 = 51.2 MB becomes (int)(51.2 * 1024 * 1024) =
            // 53687091 bytes.
            i = (int) (d2 * d3 * d3);
        }

        // A size of zero or less turns memory caching off but still keeps the bitmap pool.
        if (i > 0) {
            memoryCache = new BoundedCache(i, bitmapPool);
        }
        else {
            memoryCache = new DisabledCache(bitmapPool);
        }
        return new CombinedCache(memoryCache, bitmapPool);
    }
}
