// Stand-in for Firebase Auth's FirebaseAuthInvalidUserException (part of the sign-in stand-in in this folder):
// no such user, or the user does not match.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
