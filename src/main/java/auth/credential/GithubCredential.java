/*
 * Holds a non-empty token for provider id github.com and writes it to a Parcel as one string under
 * field id 1.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import serial.EventListener;
import util.Checks;

public final class GithubCredential extends AuthCredential {
    public static final Parcelable.Creator<GithubCredential> CREATOR = new GithubCredentialCreator();
    public String token;

    @Override
    public final String getProviderId() {
        return "github.com";
    }

    @Override
    public final AuthCredential copy() {
        // Copying goes through the constructor, so the non-empty check runs again on the current
        // token.
        return new GithubCredential(token);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = EventListener.beginHeader(parcel, 20293);
        EventListener.writeString(parcel, 1, token);
        EventListener.finishHeader(parcel, start);
    }

    public GithubCredential(String token) {
        Checks.checkNotEmpty(token);
        this.token = token;
    }
}
