/*
 * Writes the stored map into a JSONObject under "video_decoders" using the default map encoder; a
 * JSONException is logged as a warning and swallowed, leaving that key unset.
 */
package app.media;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoDecoderEncoder implements PayloadInjector {
    public final Map properties;

    @Override
    public final void writeTo(Object writer) {
        JSONObject container = (JSONObject) writer;
        try {
            container.put("video_decoders", encoding.Encoders.DEFAULT.mapEncoder.encode(properties));
        } catch (JSONException ex) {
            common.Logger2.logWarning("Could not encode video decoder properties: ".concat(String.valueOf(ex.getMessage())));
        }
    }

    public VideoDecoderEncoder(HashMap map) {
        // Keeps the caller's map itself, not a copy, so changes made before writeTo are what get
        // encoded.
        properties = map;
    }
}
