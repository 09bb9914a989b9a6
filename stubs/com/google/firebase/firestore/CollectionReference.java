// Stand-in for Firestore's CollectionReference (part of the in-memory Firestore replacement in
// this folder): a query over all documents of a collection, and the way to name one of them.
package com.google.firebase.firestore;

import java.util.List;
import java.util.Random;

public class CollectionReference extends Query {
    private static final String ID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Random RANDOM = new Random();

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, List.of(), -1);
    }

    /** A new document with a random 20-character id, as the client makes them. */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARACTERS.charAt(RANDOM.nextInt(ID_CHARACTERS.length())));
        }
        return document(id.toString());
    }

    public DocumentReference document(String documentPath) {
        // Unlike Firestore, the path goes unchecked and the whole argument becomes the id, slashes
        // and all; Firestore takes the id from the last segment.
        return new DocumentReference(firestore, collectionPath + "/" + documentPath, documentPath);
    }
}
