/*
 * Runs as a Firestore transaction. It reads codes/{id} and continues only if the code exists, is
 * valid and has a blank user. It then reads the verticals document named by the code's vertId. If
 * that definition exists, it stamps the code with the current uid and a server timestamp and
 * returns Success. Every other case returns Failure(1) and writes nothing. The constructor takes
 * Object arguments that apply casts, so a wrong type fails there with ClassCastException.
 */
package com.dallatix.must.data.providers;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.dallatix.must.data.models.VerticalDefinition;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Binds the licence code document to the provider's user, when the code is valid and unclaimed.
 */
public final class LicenseRedeemTransaction implements Transaction.Function {
    public final Object provider;
    public final Object licenseDocumentId;
    public LicenseRedeemTransaction(Object provider,Object licenseDocumentId) {
        super();
        this.provider = provider;
        this.licenseDocumentId = licenseDocumentId;
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {
        VerticalsDataProvider dataProvider = (VerticalsDataProvider) provider;
        String documentId = (String) licenseDocumentId;
        Intrinsics.checkNotNullParameter(dataProvider, "this$0");
        Intrinsics.checkNotNullParameter(documentId, "$licenseDocumentId");
        final DocumentReference docRef = dataProvider.getFirestore().collection("codes").document(documentId);
        DocumentSnapshot transactionResult = transaction.get(docRef);
        Intrinsics.checkNotNullExpressionValue(transactionResult, "transaction.get(docRef)");
        LicenseCode licenseCode = (LicenseCode) transactionResult.toObject(LicenseCode.class);
        // isBlank treats an empty or whitespace-only user as unclaimed. A code already bound to
        // anyone, including the same user, goes to Failure.
        if (licenseCode != null && licenseCode.isValid && StringsKt.isBlank(licenseCode.getUser())) {
            // Both reads happen before the single write, as Firestore transactions require.
            transactionResult = transaction.get(dataProvider.getFirestore().collection("verticals").document(licenseCode.getVertId()));
            Intrinsics.checkNotNullExpressionValue(transactionResult, "transaction.get(\n       …vertId)\n                )");
            VerticalDefinition definition = (VerticalDefinition) transactionResult.toObject(VerticalDefinition.class);
            if (definition == null) {
                // Failures are returned rather than thrown, so the transaction completes normally
                // without any write.
                return new LoadResult.Failure(1);
            } else {
                String uid = dataProvider.getUser().getUid();
                FieldValue timestamp = FieldValue.serverTimestamp();
                // Only these two fields of the code document change; the definition document is
                // read but not written.
                transaction.update(docRef, MapsKt.mapOf(new Pair[]{new Pair("user", uid), new Pair("associatedOn", timestamp)}));
                return new LoadResult.Success(definition);
            }
        } else {
            return new LoadResult.Failure(1);
        }
    }

}
