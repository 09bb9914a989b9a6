// Stand-in for Firestore's FirebaseFirestoreException (part of the in-memory Firestore replacement
// in this folder): a failed request and its status code.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    /**
     * There are fewer codes than in Firestore's enum, which also has OK, INVALID_ARGUMENT,
     * UNAUTHENTICATED and others.
     */
    public enum Code {
        CANCELLED,
        UNKNOWN,
        DEADLINE_EXCEEDED,
        NOT_FOUND,
        PERMISSION_DENIED,
        ABORTED,
        UNAVAILABLE,
        DATA_LOSS
    }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
