/*
 * One-method interface: implementers return the image address from getUrl.
 */
package app.dynamicreport.viewmodels;

/** A photo as the camera screen's photo row shows it: the address of its image (PhotoElement is one). */
public interface PhotoItem {
    String getUrl();
}
