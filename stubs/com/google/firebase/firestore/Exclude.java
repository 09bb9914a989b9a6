// Stand-in for Firestore's @Exclude (part of the in-memory Firestore replacement in this folder):
// on a field or getter of a mapped class, the property is neither stored nor read.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Exclude {
}
