/*
 * Runtime exception for player timeouts and service-binding failures, with constructors that
 * choose a fixed message from a code.
 */
package app.media;

public class PlayerTimeoutException
        extends RuntimeException {
    public PlayerTimeoutException(int e) {
        // Code 1 gives the release message, code 2 the foreground-mode message, and any other code
        // the surface-detach message.
        super(e != 1 ? (e != 2 ? "Detaching surface timed out." : "Setting foreground mode timed out.") : "Player release timed out.");
    }

    public PlayerTimeoutException(String msg) {
        super(msg);
    }

    public PlayerTimeoutException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public PlayerTimeoutException(Exception e) {
        super(e);
    }

    public PlayerTimeoutException(int code, int code2) {
        super(code != 3 ? "Failed to bind to the service." : null);
    }
}
