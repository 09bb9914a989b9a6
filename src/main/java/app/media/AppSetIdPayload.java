/*
 * Adds an app set ID and its scope to a JSON payload, under a "pii" child object that is fetched
 * or created. The write is skipped when the ID is empty or the scope is -1.
 */
package app.media;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSetIdPayload
        implements PayloadInjector {
    public final String appSetId;
    public final int scope;

    public AppSetIdPayload(int scope, String appSetId) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    @Override
    public final void addTo(Object payload) {
        JSONObject jsonObject = (JSONObject) payload;
        if (!TextUtils.isEmpty(this.appSetId) && this.scope != -1) {
            try {
                // A JSON error is logged and swallowed, so the payload can keep "pvid" without
                // "pvid_s" if the second put fails.
                app.util.JsonUtils.getOrCreateChild("pii", jsonObject).put("pvid", this.appSetId).put("pvid_s", this.scope);
            } catch (JSONException e) {
                app.util.Logger2.warn("Failed putting gms core app set ID info.", e);
            }
        }

    }
}
