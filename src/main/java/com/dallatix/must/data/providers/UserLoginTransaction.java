package com.dallatix.must.data.providers;

import com.dallatix.must.data.models.User;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import events.EventContext;

import firestoremodel.DocumentSnapshot;
import firestoremodel.FieldValue;

import jvminternal.Intrinsics;

import sched.Scheduler;

import sync.Guard;

import upload.UploadWorker;

/**
 * The two values are either a FirebaseFirestore and a user id (login transaction)
 * or an UploadWorker and an EventContext (batch loading).
 */
public final class UserLoginTransaction implements Transaction.Function, Guard.CriticalSection, Scheduler.Work {
    /**
     * Holds a String id or an EventContext, depending on which role is used.
     */
    public final Object userId;
    public final Object firestore;

    public UserLoginTransaction(Object firestore, Object userId) {
        this.firestore = firestore;
        this.userId = userId;
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {
        // These casts fail if this instance was built for the worker role.
        FirebaseFirestore db = (FirebaseFirestore) firestore;
        String id = (String) userId;
        Intrinsics.checkNotNullParameter(db, "$db");
        Intrinsics.checkNotNullParameter(id, "$userId");
        DocumentReference userDocRef = db.collection("v2_users").document(id);
        DocumentSnapshot userSnapshot = transaction.get(userDocRef);
        Intrinsics.checkNotNullExpressionValue(userSnapshot, "transaction.get(userDocRef)");
        User user = userSnapshot.toObject(User.class);
        // An existing user only gets a new login time; its other fields stay untouched.
        if (user != null) {
            transaction.update(userDocRef, "lastLoginTime", FieldValue.SERVER_TIMESTAMP);
        } else {
            // Mask 15 writes a default user: empty uid and empty id lists.
            transaction.set(userDocRef, new User(null,null,null,null,15,null));
        }
        // Returns the transaction itself, not a value read from it.
        return transaction;
    }

    @Override
    public Object execute()  {
        // Worker role: loads one event batch for the given context.
        UploadWorker worker = (UploadWorker) firestore;
        EventContext context = (EventContext) userId;
        return worker.eventStore.loadBatch(context);
    }
}
