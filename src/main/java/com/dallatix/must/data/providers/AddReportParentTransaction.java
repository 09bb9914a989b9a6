/*
 * Firestore transaction body that creates a reportParents document and records its id in the
 * owning user's reportParentsIds. The user document is read first, because reads must come before
 * writes. A missing user throws and aborts the transaction. Otherwise the parent is written under
 * a fresh id, the fields map is stored, and the new id is returned as the transaction result.
 */
package com.dallatix.must.data.providers;

import kotlin.collections.CollectionsKt;

import com.dallatix.must.data.models.ReportParent;
import com.dallatix.must.data.models.User;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AddReportParentTransaction implements Transaction.Function {
    public final Map fields;
    public final ReportParent parent;
    public final FirebaseFirestore firestore;

    public AddReportParentTransaction(FirebaseFirestore firestore, ReportParent parent, Map fields) {
        this.firestore = firestore;
        this.parent = parent;
        this.fields = fields;
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {
        try {
            DocumentReference userDocRef = this.firestore.collection("v2_users").document(this.parent.getUserId());
            DocumentSnapshot userSnapshot = transaction.get(userDocRef);
            Intrinsics.checkNotNullExpressionValue(userSnapshot, "transaction.get(userDocRef)");
            User user = userSnapshot.toObject(User.class);
            if (user == null) {
                throw new Exception("Nonexistent user " + this.parent.getUserId() + " on database");
            } else {
                DocumentReference newReportParentDocRef = this.firestore.collection("reportParents").document();
                transaction.set(newReportParentDocRef, this.parent);
                // The whole map is stored as one value under the field named fields, not spread
                // into top-level fields.
                transaction.update(newReportParentDocRef, "fields", this.fields);
                // The user's list is copied, the new id appended and the full list written back;
                // each call adds a distinct id because document() always picks a new one.
                ArrayList<String> userParentIds = (ArrayList<String>) CollectionsKt.toMutableList(user.getReportParentsIds());
                String ss = newReportParentDocRef.getId();
                Intrinsics.checkNotNullExpressionValue(ss, "newReportParentDocRef.id");
                userParentIds.add(ss);
                transaction.update(userDocRef, "reportParentsIds", userParentIds);
                return newReportParentDocRef.getId();
            }
        } catch (Throwable thrown) {
            // Lets the checked Exception thrown for a missing user leave apply without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
