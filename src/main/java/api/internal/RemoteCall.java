/*
 * Callback taking an API client and a result object; accept does not use the type parameters.
 */
package api.internal;

import api.base.Api;

public interface RemoteCall<T, U> {
    void accept(Api.Client client, Object result);
}
