// Stand-in for Firestore's @ServerTimestamp (part of the in-memory Firestore replacement in this folder):
// on a field or getter of a mapped class, a null field is stored as the commit time.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ServerTimestamp {
}
