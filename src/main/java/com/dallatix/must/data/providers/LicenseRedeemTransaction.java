package com.dallatix.must.data.providers;

import collections.MapFunctions;

import com.dallatix.must.data.models.VerticalDefinition;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import firestoremodel.DocumentSnapshot;
import firestoremodel.FieldValue;

import jvminternal.Intrinsics;

import sync.Guard;

import text.StringFunctions;

import tuples.Pair;

import upload.UploadWorker;

/**
 * The two values are either a VerticalsDataProvider and a license document id (redeem transaction)
 * or an UploadWorker and the events to record as sent.
 */
public final class LicenseRedeemTransaction implements Transaction.Function, Guard.CriticalSection {
    /**
     * Holds a VerticalsDataProvider or an UploadWorker, depending on the role.
     */
    public final Object provider;
    /**
     * Holds a license id String or an Iterable of events.
     */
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
        // Reads the license code and its vertical before writing, as transactions require.
        final DocumentReference docRef = dataProvider.db.collection("codes").document(documentId);
        DocumentSnapshot transactionResult = transaction.get(docRef);
        Intrinsics.checkNotNullExpressionValue(transactionResult, "transaction.get(docRef)");
        LicenseCode licenseCode = (LicenseCode) transactionResult.toObject(LicenseCode.class);
        // A code is redeemable only when it is valid and has no user yet, so a code already
        // claimed fails.
        if (licenseCode != null && licenseCode.isValid && StringFunctions.isBlank(licenseCode.getUser())) {
            transactionResult = transaction.get(dataProvider.db.collection("verticals").document(licenseCode.getVertId()));
            Intrinsics.checkNotNullExpressionValue(transactionResult, "transaction.get(\n       …vertId)\n                )");
            VerticalDefinition definition = (VerticalDefinition) transactionResult.toObject(VerticalDefinition.class);
            // A code whose vertical is missing fails without being claimed.
            if (definition == null) {
                return new LoadResult.Failure(1);
            } else {
                String uid = dataProvider.user.getUid();
                FieldValue.ServerTimestamp timestamp = FieldValue.SERVER_TIMESTAMP;
                // Claims the code for the current user and stamps the time on the server.
                transaction.update(docRef, MapFunctions.mapOf(new Pair[]{new Pair("user", uid), new Pair("associatedOn", timestamp)}));
                return new LoadResult.Success(definition);
            }
        } else {
            // Failure code 1 covers a missing, invalid and already-claimed code alike.
            return new LoadResult.Failure(1);
        }
    }

    @Override
    public Object execute() {
        UploadWorker worker = (UploadWorker) provider;
        Iterable iterable = (Iterable) licenseDocumentId;
        worker.eventStore.recordSuccess(iterable);
        return null;
    }
}
