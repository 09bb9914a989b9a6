/*
 * Builds a fresh OkHttp client with a 10 MiB disk cache in a "cache_an" folder under the app's
 * cache directory and stores it in HttpClientHolder.client. It then calls CacheInit.init() and
 * creates the MemoryCache singleton if none exists yet.
 */
package app.network;

import android.content.Context;

import httpcache.CacheInit;
import httpcache.HttpClientHolder;
import httpcache.MemoryCache;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import th.b_2;

public final class HttpCacheSetup {
    public static void setUp(Context context) {
        // The application context is used, so the cache directory comes from the application
        // whatever context the caller passes in.
        Context applicationContext = context.getApplicationContext();
        OkHttpClient currentClient = HttpClientHolder.client;
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        File cacheDir = applicationContext.getCacheDir();
        File diskCacheDirectory = new File(cacheDir, "cache_an");
        // 10 MiB disk cache
        builder.k = new Cache(diskCacheDirectory, 10485760);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The same value, derived from seconds through b_2.b, goes into three builder fields.
        builder.y = b_2.b(unit);
        builder.z = b_2.b(unit);
        builder.A = b_2.b(unit);
        HttpClientHolder.client = new OkHttpClient(builder);
        CacheInit.init();
        // The null check is repeated inside the lock so that callers racing here create only one
        // MemoryCache. A non-positive MemoryCache.maxSize throws and leaves instance null.
        if (MemoryCache.instance == null) {
            synchronized (MemoryCache.class) {
                if (MemoryCache.instance == null) {
                    if (MemoryCache.maxSize <= 0) {
                        throw new IllegalArgumentException("maxSize <= 0");
                    }
                    new LinkedHashMap<>(0, 0.75F, true);
                    MemoryCache.instance = new MemoryCache();
                }
            }
        }
    }
}
