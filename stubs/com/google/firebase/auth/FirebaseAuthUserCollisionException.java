// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException (part of the sign-in stand-in in this folder):
// a credential that already belongs to another user.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
