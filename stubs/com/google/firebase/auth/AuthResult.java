// Stand-in for Firebase Auth's AuthResult (part of the sign-in stand-in in this folder): the
// outcome of a sign-in or link.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
