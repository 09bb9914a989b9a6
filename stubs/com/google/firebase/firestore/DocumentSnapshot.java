// Stand-in for Firestore's DocumentSnapshot (part of the in-memory Firestore replacement in this
// folder): a document as read, or its absence.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    /** The document as an object of the class, or null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : Mapper.toObject(data, id, valueType);
    }

    /** The value of a field (dots separate nested fields), or null when it is absent. */
    public Object get(String field) {
        Object value = fieldValue(FieldPath.of(field.split("\\.")));
        return value == Query.MISSING ? null : value;
    }

    Object fieldValue(FieldPath fieldPath) {
        if (fieldPath.isDocumentId()) {
            return id;
        }
        Object value = data;
        for (String name : fieldPath.segments) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(name)) {
                return Query.MISSING;
            }
            value = ((Map<?, ?>) value).get(name);
        }
        return value;
    }
}
