// Stand-in for Firebase Auth's FirebaseAuthRecentLoginRequiredException (part of the sign-in stand-in in this folder):
// a sensitive change that needs a recent sign-in.
package com.google.firebase.auth;

public class FirebaseAuthRecentLoginRequiredException extends FirebaseAuthException {
    public FirebaseAuthRecentLoginRequiredException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
