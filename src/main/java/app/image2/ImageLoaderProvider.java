/*
 * Lets an object hand out its image loader component.
 */
package app.image2;

public interface ImageLoaderProvider {

    ImageLoaderComponent getComponents();
}
