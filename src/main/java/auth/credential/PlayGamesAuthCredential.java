/*
 * Holds a final, non-empty token for provider id playgames.google.com. copy() builds a new
 * credential from that token, and writeToParcel writes it under field id 1.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import serial.EventListener;
import util.Checks;

public final class PlayGamesAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<PlayGamesAuthCredential> CREATOR = new PlayGamesAuthCredentialCreator();
    public final String token;

    @Override
    public final String getProviderId() {
        return "playgames.google.com";
    }

    @Override
    public final AuthCredential copy() {
        return new PlayGamesAuthCredential(token);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = EventListener.beginHeader(parcel, 20293);
        EventListener.writeString(parcel, 1, token);
        EventListener.finishHeader(parcel, start);
    }

    public PlayGamesAuthCredential(String token) {
        // Checks.checkNotEmpty runs on the token before it is stored, and copy() reuses this
        // constructor.
        Checks.checkNotEmpty(token);
        this.token = token;
    }
}
