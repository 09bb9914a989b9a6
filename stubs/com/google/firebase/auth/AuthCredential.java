// Stand-in for Firebase Auth's AuthCredential (part of the sign-in stand-in in this folder): proof
// of an identity from a provider; here the Google token string, which names the account.
package com.google.firebase.auth;

public class AuthCredential {
    final String identity;

    AuthCredential(String identity) {
        this.identity = identity;
    }
}
