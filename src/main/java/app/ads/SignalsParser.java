/*
 * Wraps a signals stream in a SignalsResponse that reads it through a JsonReader. It attaches the
 * request's extras, converted to a JSON string, and returns the response as an already completed
 * future.
 */
package app.ads;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.media.AdFuture;
import app.media.AdRequestInfo;
import app.media.AsyncTransform;
import app.media.FutureUtils;

import org.json.JSONException;

public final class SignalsParser implements AsyncTransform {

    public final AdRequestInfo request;

    public SignalsParser(AdRequestInfo request) {
        this.request = request;
    }

    @Override
    public final AdFuture apply(Object obj) throws IOException {
        SignalsResponse result;
        AdRequestInfo request = this.request;
        InputStream inputStream = (InputStream) obj;
        SignalsResponse response = new SignalsResponse(new JsonReader(new InputStreamReader(inputStream)));
        Bundle bundle = request.extras;
        // If the extras cannot be converted, the response gets an empty JSON object string instead
        // of failing.
        try {
            response.extrasJson = client.ClientSingletons.instance.bundleConverter
                    .toJson(bundle)
                    .toString();
            result = response;
        } catch (JSONException e) {
            response.extrasJson = "{}";
            result = response;
        }
        return FutureUtils.immediate(result);
    }
}
