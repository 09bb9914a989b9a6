// Stand-in for Firestore's @DocumentId (part of the in-memory Firestore replacement in this folder):
// on a field or getter of a mapped class, the field receives the document's id when read and is not stored.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface DocumentId {
}
