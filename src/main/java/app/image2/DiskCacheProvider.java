/*
 * Supplies the image disk cache, building it once and keeping it in DiskCacheHolder.cache so that
 * later calls return the same instance.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;

import disk.DiskCacheConfig;
import disk.ImageDiskCache;

import files.FileHelpers;

import function.MapLoadedDispatcher;

import java.io.File;

import paths.FilePath;

import runtime.LambdaBase;

import util.BitmapConfigs;
import util.DiskCacheHolder;

public final class DiskCacheProvider extends LambdaBase implements MapLoadedDispatcher {

    public final ImageLoaderComponent.ComponentsBuilder builder;

    public DiskCacheProvider(ImageLoaderComponent.ComponentsBuilder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object create() {
        // Locking on DiskCacheHolder.INSTANCE makes the null check and the assignment one step, so
        // two concurrent first calls cannot build two caches.
        synchronized (DiskCacheHolder.INSTANCE) {
            ImageLoaderComponent.ComponentsBuilder builder = this.builder;
            Context context = builder.context;
            ImageDiskCache diskCache = DiskCacheHolder.cache;
            if (diskCache == null) {
                DiskCacheConfig.Builder cacheBuilder = new DiskCacheConfig.Builder();

                Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
                File cacheDir = context.getCacheDir();
                // Creates the app cache directory if missing, before the cache's own directory is
                // resolved from it.
                cacheDir.mkdirs();
                File directory = FileHelpers.resolveCacheDir(cacheDir);
                String separator = FilePath.SEPARATOR;

                cacheBuilder.directory = FilePath.Factory.fromFile(directory);
                
                ImageDiskCache created = cacheBuilder.build();
                DiskCacheHolder.cache = created;
                diskCache = created;
            }
            return diskCache;
        }
    }
}
