/*
 * MediaException subclass that only passes its message and cause to the superclass.
 */
package app.media;

public final class ErrorWrapper extends MediaException {
    public ErrorWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
