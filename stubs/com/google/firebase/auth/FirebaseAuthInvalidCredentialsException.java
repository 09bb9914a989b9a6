// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (part of the sign-in stand-in in this folder):
// a wrong password or an invalid credential.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
