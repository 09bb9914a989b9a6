package app.media;

import android.os.IBinder;

/*
 * Binder proxy for the ICacheService interface.
 */
public final class CacheServiceProxy extends RemoteProxy {
    /**
     * The descriptor string must match the one used on the remote stub side, or binder calls are
     * rejected.
     */
    public CacheServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }
}
