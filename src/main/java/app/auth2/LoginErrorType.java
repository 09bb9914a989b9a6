/*
 * Login outcomes; LoginMessages.getErrorMessage switches on ordinal, so keep this order.
 */
package app.auth2;

public enum LoginErrorType {
    NONE,
    UNKNOWN,
    EXISTING_USER,
    NO_CONNECTION,
    INVALID_INPUT,
    INVALID_CREDENTIALS,
    NON_EXISTENT_USER,
    INVALID_CODE,
    NON_CORRESPONDING_USER,
    RECENT_LOGIN_REQUIRED
}
