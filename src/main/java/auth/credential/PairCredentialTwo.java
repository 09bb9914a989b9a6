/*
 * Adds no behaviour to PairCredential; the constructor forwards method and content unchanged.
 */
package auth.credential;

public final class PairCredentialTwo extends PairCredential {
    public PairCredentialTwo(String method, String content) {
        super(method, content);
    }
}
