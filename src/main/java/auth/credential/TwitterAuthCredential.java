/*
 * Holds a token and secret pair for provider id twitter.com and checks that each is non-empty.
 * writeToParcel writes the token under field id 1 and the secret under field id 2.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import serial.EventListener;
import util.Checks;

public final class TwitterAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<TwitterAuthCredential> CREATOR = new TwitterAuthCredentialCreator();
    public String secret;
    public String token;

    public TwitterAuthCredential(String token, String secret) {
        // The token is checked and stored before the secret is checked. The constructor takes the
        // token first, although the fields are declared with the secret first. copy() passes them
        // back in constructor order.
        Checks.checkNotEmpty(token);
        this.token = token;
        Checks.checkNotEmpty(secret);
        this.secret = secret;
    }

    @Override
    public final String getProviderId() {
        return "twitter.com";
    }

    @Override
    public final AuthCredential copy() {
        return new TwitterAuthCredential(token, secret);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = EventListener.beginHeader(parcel, 20293);
        EventListener.writeString(parcel, 1, token);
        EventListener.writeString(parcel, 2, secret);
        EventListener.finishHeader(parcel, start);
    }
}
