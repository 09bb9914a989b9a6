// Stand-in for Firestore's DocumentReference (part of the in-memory Firestore replacement in this
// folder): one document's place, read and written against the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String path, String id) {
        this.firestore = firestore;
        this.path = path;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<DocumentSnapshot> get() {
        try {
            return Tasks.forResult(new DocumentSnapshot(id, firestore.read(path)));
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    /** Replaces the document with the map or object's fields. */
    public Task<Void> set(Object data) {
        // A null argument fails here with IllegalArgumentException, where Firestore's set throws
        // NullPointerException.
        FirebaseFirestore.Write write = new FirebaseFirestore.Write(path, Mapper.serializeDocument(data), false);
        try {
            firestore.commit(List.of(write));
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }
}
