/*
 * Declares what an image loader exposes: memory cache defaults, bitmap pool, component registry,
 * and two ways to run a LoadRequest, one returning a RequestHandle and one suspending until a
 * LoadResult is ready.
 */
package app.image2;

import android.content.Context;

import cache.ImageCache;

import coroutines.ContinuationHandle;

import request.CacheDefaults;
import request.LoadRequest;
import request.LoadResult;
import request.RequestHandle;

import util.Defaults;
import util.PoolSettings;

public interface ImageLoaderComponent {

    CacheDefaults getMemoryCache();

	ImageCache getBitmapPool();

	ComponentRegistry getComponents();

	RequestHandle execute(LoadRequest req);

	Object executeMain(LoadRequest req, ContinuationHandle<? super LoadResult> resultContinuation);

    public final class ComponentsBuilder {

        public final Context context;
		public PoolSettings bitmapPool;
		public CacheDefaults memoryCache;

        /**
         * Keeps the application context instead of the one passed, and starts with the default
         * cache settings and a fresh PoolSettings.
         */
        public ComponentsBuilder(Context context) {
            this.context = context.getApplicationContext();
            this.memoryCache = Defaults.CACHE_DEFAULTS;
            this.bitmapPool = new PoolSettings();
        }
    }
}
