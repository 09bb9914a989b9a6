/*
 * Checked exception holding an optional error code, detail and ErrorResponse; only the
 * ErrorResponse constructor fills a field.
 */
package app.error;

import app.api.ErrorResponse;

public final class AppException extends Exception {

    public String errorCode;
    public String errorDetail;
    public ErrorResponse res;

    public AppException() {}

    public AppException(Exception e) {
        super(e);
    }

    public AppException(ErrorResponse res) {
        this.res = res;
    }

}
