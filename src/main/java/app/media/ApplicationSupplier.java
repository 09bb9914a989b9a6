/*
 * Supplies the component's loaded ad through both the typed getAd and the generic get. Both throw
 * through checkNotNull when the component holds no ad.
 */
package app.media;

import app.util.CollectionHelper;

public final class ApplicationSupplier implements ValueFactory {

    public final AdComponent component;

    public ApplicationSupplier(AdComponent component) {
        this.component = component;
    }

    /**
     * AdRendererFactory casts its provider to this class and calls this method.
     */
    public final LoadedAd getAd() {
        LoadedAd loadedAd = (LoadedAd) this.component.loadedAd;
        CollectionHelper.checkNotNull(loadedAd);
        return loadedAd;
    }

    @Override
    public final Object get() {
        LoadedAd loadedAd = (LoadedAd) this.component.loadedAd;
        CollectionHelper.checkNotNull(loadedAd);
        return loadedAd;
    }
}
