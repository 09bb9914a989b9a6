// Stand-in for Firestore's FieldValue (part of the in-memory Firestore replacement in this folder):
// a marker written in place of a value that the server fills in when it commits the write.
package com.google.firebase.firestore;

public abstract class FieldValue {
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue() {
    };

    FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
