/*
 * Carries the inputs of a sign-in for provider id phone: a verification id and code, a temporary
 * proof with session info, or an enrollment id, plus two flags. The constructor checks that an
 * accepted combination is present. copy() and clone() both rebuild through that constructor, and
 * writeToParcel writes all seven fields under ids 1 to 7.
 */
package auth.credential;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import serial.EventListener;
import util.Checks;

public final class PhoneAuthCredential extends AuthCredential implements Cloneable {
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new PhoneAuthCredentialCreator();
    public String verificationId;
    public String verificationCode;
    public boolean isTemporary;
    public String temporaryProof;
    public boolean isEnrollment;
    public String sessionInfo;
    public String enrollmentId;

    public PhoneAuthCredential(String verificationId, String verificationCode, boolean isTemporary, String temporaryProof, boolean isEnrollment, String sessionInfo, String enrollmentId) {
        // The condition holds in any of four cases: isTemporary with a proof and no enrollment id,
        // isTemporary with an enrollment id and no proof, a non-empty verification id and code, or
        // a non-empty proof and session info. isEnrollment plays no part. For example, id "a",
        // code "1" and everything else empty or false passes by the third case. isTemporary with
        // both a proof and an enrollment id, and nothing else set, matches none of the cases.
        Checks.checkArgument("Cannot create PhoneAuthCredential without either verificationProof, sessionInfo, temporary proof, or enrollment ID.", (isTemporary && !TextUtils.isEmpty(temporaryProof) && TextUtils.isEmpty(enrollmentId)) || (isTemporary && TextUtils.isEmpty(temporaryProof) && !TextUtils.isEmpty(enrollmentId)) || ((!TextUtils.isEmpty(verificationId) && !TextUtils.isEmpty(verificationCode)) || !TextUtils.isEmpty(temporaryProof) && !TextUtils.isEmpty(sessionInfo)));
        this.verificationId = verificationId;
        this.verificationCode = verificationCode;
        this.isTemporary = isTemporary;
        this.temporaryProof = temporaryProof;
        this.isEnrollment = isEnrollment;
        this.sessionInfo = sessionInfo;
        this.enrollmentId = enrollmentId;
    }

    @Override
    public final String getProviderId() {
        return "phone";
    }

    @Override
    public final AuthCredential copy() {
        return new PhoneAuthCredential(verificationId, verificationCode, isTemporary, temporaryProof, isEnrollment, sessionInfo, enrollmentId);
    }

    @Override
    public final Object clone() {
        // Builds a new instance instead of calling super.clone(), so the constructor check runs
        // again on the current public field values.
        return new PhoneAuthCredential(verificationId, verificationCode, isTemporary, temporaryProof, isEnrollment, sessionInfo, enrollmentId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = EventListener.beginHeader(parcel, 20293);
        EventListener.writeString(parcel, 1, verificationId);
        EventListener.writeString(parcel, 2, verificationCode);
        EventListener.writeBoolean(parcel, 3, isTemporary);
        EventListener.writeString(parcel, 4, temporaryProof);
        EventListener.writeBoolean(parcel, 5, isEnrollment);
        EventListener.writeString(parcel, 6, sessionInfo);
        EventListener.writeString(parcel, 7, enrollmentId);
        EventListener.finishHeader(parcel, start);
    }
}
