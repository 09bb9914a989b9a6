/*
 * Marker type for metadata sources; its listener receives the source typed as the concrete
 * subtype.
 */
package net.dortavo;

public interface MetadataSource {

    public interface MetadataListener<T extends MetadataSource> {
        void onMetadata(T source);
    }
}
