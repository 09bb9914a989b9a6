// Stand-in for Firebase Auth's GoogleAuthProvider (part of the sign-in stand-in in this folder):
// makes a credential from a Google sign-in's token. The stand-in checks no signature: the token
// string itself is the Google account's identity, and when it is an email address, its email.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Unlike Firebase's credential, which keeps both tokens, this keeps one: the access token
        // is dropped whenever an id token is given.
        return new AuthCredential(idToken != null ? idToken : accessToken);
    }
}
