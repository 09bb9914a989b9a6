// Stand-in for Firebase Auth's FirebaseAuthException (part of the sign-in stand-in in this folder):
// a failed sign-in service request.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(String errorCode, String detailMessage) {
        // Drops errorCode, which Firebase keeps for getErrorCode().
        super(detailMessage);
    }
}
