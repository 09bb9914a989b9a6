/*
 * Declares a single callback, attach, that receives another Attachable.
 */
package app.media;

public interface Attachable {

    public abstract void attach(Attachable object);
}
