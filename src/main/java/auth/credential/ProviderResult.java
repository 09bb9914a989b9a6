/*
 * Pairs a provider id with a data map, storing both references as given.
 */
package auth.credential;

import java.util.Map;

public final class ProviderResult {
    public String providerId;
    public Map<String, Object> data;

    public ProviderResult(String providerId, Map<String, Object> data) {
        this.providerId = providerId;
        this.data = data;
    }
}
