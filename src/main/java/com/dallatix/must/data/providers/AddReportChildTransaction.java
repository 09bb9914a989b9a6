/*
 * Firestore transaction body that creates a report-child document and links its id into both the
 * parent report and the owning user. It first reads the user from v2_users and the parent from
 * reportParents, because a transaction must do all reads before any write. If either is missing it
 * throws, which aborts the whole transaction. It then writes the child under a fresh id and
 * appends that id to both lists. The id becomes the transaction's result.
 */
package com.dallatix.must.data.providers;

import kotlin.collections.CollectionsKt;

import com.dallatix.must.data.models.ReportChild;
import com.dallatix.must.data.models.ReportParent;
import com.dallatix.must.data.models.User;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AddReportChildTransaction implements Transaction.Function {
    public final ReportChild child;
    public final String parentReportId;
    public final Map childFields;
    public final FirebaseFirestore firestore;

    public AddReportChildTransaction(FirebaseFirestore firestore, ReportChild child, String parentReportId, Map childFields) {
        this.firestore = firestore;
        this.child = child;
        this.parentReportId = parentReportId;
        this.childFields = childFields;
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {
        try {
            // The user is looked up by the child's userId, so that id must name a document in
            // v2_users.
            DocumentReference userDocRef = this.firestore.collection("v2_users").document(this.child.getUserId());
            DocumentSnapshot userSnapshot = transaction.get(userDocRef);
            Intrinsics.checkNotNullExpressionValue(userSnapshot, "transaction.get(userDocRef)");
            User user = userSnapshot.toObject(User.class);
            if (user == null) {
                // Throwing inside apply makes Firestore abort the transaction, so none of the
                // writes below is committed, and the exception fails the caller's task.
                throw new Exception("Nonexistent user " + this.child.getUserId() + " on database");
            } else {
                DocumentReference reportParentDocRef = this.firestore.collection("reportParents").document(this.parentReportId);
                DocumentSnapshot reportParentSnapshot = transaction.get(reportParentDocRef);
                Intrinsics.checkNotNullExpressionValue(reportParentSnapshot, "transaction.get(reportParentDocRef)");
                ReportParent parent = reportParentSnapshot.toObject(ReportParent.class);
                if (parent == null) {
                    throw new Exception("Nonexistent parent report " + this.parentReportId + " on database");
                } else {
                    // document() with no path picks a new random id on the client, so the id is
                    // known before commit and can go into the parent and user lists in the same
                    // transaction.
                    DocumentReference newReportChildDocRef = this.firestore.collection("reportChildren").document();
                    transaction.set(newReportChildDocRef, this.child);
                    // The entries of childFields are applied on top of the object just set, in the
                    // same transaction.
                    transaction.update(newReportChildDocRef, this.childFields);
                    // toMutableList copies the parent's list, so appending leaves the loaded
                    // ReportParent unchanged; the whole updated list then replaces childrenIds.
                    ArrayList<String> parentChildrenIds = (ArrayList<String>) CollectionsKt.toMutableList(parent.getChildrenIds());

                    String ss = newReportChildDocRef.getId();
                    Intrinsics.checkNotNullExpressionValue(ss, "newReportChildDocRef.id");
                    parentChildrenIds.add(ss);
                    transaction.update(reportParentDocRef, "childrenIds", parentChildrenIds);
                    // The server fills in the timestamp at commit time, not the device clock.
                    transaction.update(reportParentDocRef, "lastChildTime", FieldValue.serverTimestamp());

                    ArrayList<String> userChildrenReportIds = (ArrayList<String>) CollectionsKt.toMutableList(user.getReportChildrenIds());
                    String cc = newReportChildDocRef.getId();

                    Intrinsics.checkNotNullExpressionValue(cc, "newReportChildDocRef.id");
                    userChildrenReportIds.add(cc);
                    transaction.update(userDocRef, "reportChildrenIds", userChildrenReportIds);

                    // The new child's id becomes the value of the runTransaction task.
                    return newReportChildDocRef.getId();
                }
            }
        } catch (Throwable thrown) {
            // Lets the checked Exception thrown above leave apply, which declares only
            // FirebaseFirestoreException, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
