/*
 * Supplies the info of the holder's current adapter, read again on every get call. Returns null
 * when no adapter is set.
 */
package app.media;

public final class MediationAdapterSupplier implements ValueFactory {

    public final AdapterHolder holder;

    public MediationAdapterSupplier(AdapterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        MediationAdapter adapter = holder.adapter;
        return adapter == null ? null : adapter.getInfo();
    }
}
