/*
 * Adds no behaviour to PairCredential; the constructor forwards method and content unchanged.
 */
package auth.credential;

public final class PairCredentialOne extends PairCredential {
    public PairCredentialOne(String method, String content) {
        super(method, content);
    }
}
