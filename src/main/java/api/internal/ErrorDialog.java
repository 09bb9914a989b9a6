/*
 * Declares a final ErrorDialogBase subclass that adds no members.
 */
package api.internal;

public final class ErrorDialog extends ErrorDialogBase {
}
