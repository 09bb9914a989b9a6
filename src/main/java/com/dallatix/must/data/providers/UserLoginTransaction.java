/*
 * Firestore transaction body run at login. It reads v2_users/{userId}. If the document exists,
 * only lastLoginTime is set to a server timestamp. Otherwise a default User is written there. The
 * Transaction object itself is returned as the result. The constructor arguments are Objects that
 * apply casts.
 */
package com.dallatix.must.data.providers;

import com.dallatix.must.data.models.User;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records a login: stamps the user's last login time, or creates the user's document.
 */
public final class UserLoginTransaction implements Transaction.Function {
    public final Object userId;
    public final Object firestore;

    public UserLoginTransaction(Object firestore, Object userId) {
        this.firestore = firestore;
        this.userId = userId;
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {
        FirebaseFirestore db = (FirebaseFirestore) firestore;
        String id = (String) userId;
        Intrinsics.checkNotNullParameter(db, "$db");
        Intrinsics.checkNotNullParameter(id, "$userId");
        DocumentReference userDocRef = db.collection("v2_users").document(id);
        DocumentSnapshot userSnapshot = transaction.get(userDocRef);
        Intrinsics.checkNotNullExpressionValue(userSnapshot, "transaction.get(userDocRef)");
        User user = userSnapshot.toObject(User.class);
        if (user != null) {
            // update needs an existing document, which the null check above has just confirmed
            // inside this transaction.
            transaction.update(userDocRef, "lastLoginTime", FieldValue.serverTimestamp());
        } else {
            // Mask 15 gives a default User with empty report lists. uid carries @DocumentId, so it
            // is not written as a field, and the document stays keyed by userId.
            transaction.set(userDocRef, new User(null,null,null,null,15,null));
        }
        return transaction;
    }

}
