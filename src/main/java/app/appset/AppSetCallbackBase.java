/*
 * Abstract layer between the callback stub and CallbackHolder that adds no members.
 */
package app.appset;

public abstract class AppSetCallbackBase extends AppSetIdCallbackStub {
}
