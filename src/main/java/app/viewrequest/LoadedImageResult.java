/*
 * Value object for a loaded image. It keeps the drawable, the LoadState it answers, an int data
 * source, optional memory and disk cache keys and two flags. Equality and hashing are based on all
 * seven fields, in the same order.
 */
package app.viewrequest;

import ah.Intrinsics;
import android.graphics.drawable.Drawable;

public final class LoadedImageResult extends RequestResult {
    public final Drawable drawable;
    public final LoadState request;
    public final int dataSource;
    public final t5.b_2.a_2 memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public LoadedImageResult(
            Drawable drawable,
            LoadState request,
            int dataSource,
            t5.b_2.a_2 memoryCacheKey,
            String diskCacheKey,
            boolean isSampled,
            boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final LoadState getRequest() {
        return this.request;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash in field order, with drawable and request dereferenced directly, so
        // both must be non-null. Null keys add 0, and each boolean adds 1231 or 1237. For example,
        // flipping only isPlaceholderCached moves the hash by 6, and flipping only isSampled moves
        // it by 186.
        int result = this.drawable.hashCode() * 31;
        result = (this.request.hashCode() + result) * 31;
        result = (u.g_2.c(this.dataSource) + result) * 31;
        t5.b_2.a_2 memoryCacheKey = this.memoryCacheKey;
        result = (result + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31;
        String diskCacheKey = this.diskCacheKey;
        result = (result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31;
        result = (result + (this.isSampled ? 1231 : 1237)) * 31;
        return result + (this.isPlaceholderCached ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns early; the instanceof test that follows also rejects null.
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedImageResult)) {
            return false;
        } else {
            LoadedImageResult result = (LoadedImageResult) other;
            // Fields are compared in the order hashCode mixes them, using null-safe areEqual for
            // the objects and the keys.
            if (!Intrinsics.areEqual(this.getDrawable(), result.getDrawable())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getRequest(), result.getRequest())) {
                return false;
            } else if (this.dataSource != result.dataSource) {
                return false;
            } else if (!Intrinsics.areEqual(this.memoryCacheKey, result.memoryCacheKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.diskCacheKey, result.diskCacheKey)) {
                return false;
            } else if (this.isSampled != result.isSampled) {
                return false;
            } else {
                // Reached only when the first six fields all match.
                return this.isPlaceholderCached == result.isPlaceholderCached;
            }
        }
    }
}
