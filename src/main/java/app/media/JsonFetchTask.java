/*
 * A background task that keeps a copy of a key set, a JSON object and a timestamp. Its
 * post-execute result must be a String, which is passed to handleResult.
 */
package app.media;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonFetchTask extends BackgroundTask {
    public final HashSet keys;
    public final JSONObject json;
    public final long timestamp;

    public JsonFetchTask(TaskHost host, HashSet hashSet, JSONObject jSONObject, long j) {
        super(host);
        // The key set is copied, so later changes to the caller's set do not affect this task. The
        // JSON object is stored as given.
        this.keys = new HashSet(hashSet);
        this.json = jSONObject;
        this.timestamp = j;
    }

    @Override
    public void onPostExecute(Object obj) {
        handleResult((String) obj);
    }
}
