/*
 * Declares an empty interface; the sign-in dispatch code casts its instances to SignInHandler to
 * use them.
 */
package api.internal;

public interface SignInListener {
}
