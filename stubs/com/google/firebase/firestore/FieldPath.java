// Stand-in for Firestore's FieldPath (part of the in-memory Firestore replacement in this folder):
// the names leading to a field in a document, or the document's id.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public final class FieldPath {
    private static final FieldPath DOCUMENT_ID = new FieldPath(List.of("__name__"));

    final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public static FieldPath of(String... fieldNames) {
        // This accepts any names, unlike Firestore's FieldPath.of, which throws
        // IllegalArgumentException when given no names or an empty or null one.
        return new FieldPath(List.of(fieldNames));
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }

    static FieldPath fromDotSeparated(String path) {
        return new FieldPath(Arrays.asList(path.split("\\.")));
    }

    boolean isDocumentId() {
        return this == DOCUMENT_ID;
    }
}
