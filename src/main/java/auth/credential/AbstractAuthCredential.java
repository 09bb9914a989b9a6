/*
 * Declares an abstract credential type that adds no members to AuthCredential.
 */
package auth.credential;

public abstract class AbstractAuthCredential extends AuthCredential {

}
