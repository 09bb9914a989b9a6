/*
 * Declares a parcelable type whose subclasses must render themselves as a JSONObject.
 */
package auth.credential;

import org.json.JSONObject;

import parcel.ParcelableBase;

public abstract class JsonConvertible extends ParcelableBase {
    public abstract JSONObject toJson();
}
