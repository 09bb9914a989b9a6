package app.auth;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.dallatix.must.support.AppApplication;
import com.dallatix.mustv2.EarthSolutionPlatform.R;
import com.google.firebase.firestore.FirebaseFirestore;

import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.UnsupportedEncodingException;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FirestoreProvider {
    public static final StorageReference reference;

    public static FirebaseFirestore getFirestore() {
        // Every call returns the one shared "(default)" instance.
        FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
        // Settings are rebuilt and applied on every call, with disk persistence enabled so cached
        // documents stay readable offline.
        FirebaseFirestoreSettings.Builder builder = new FirebaseFirestoreSettings.Builder();
        builder.setPersistenceEnabled(true);
        Unit unit = Unit.INSTANCE;
        FirebaseFirestoreSettings settings = builder.build();
        firebaseFirestore.setFirestoreSettings(settings);
        return firebaseFirestore;
    }

    static {
        AppApplication application = AppApplication.instance;
        Context appContext = AppApplication.Companion.getAppContext();
        String string = appContext.getString(R.string.storage_url);
        Intrinsics.checkNotNullExpressionValue(string, "appContext.getString(R.string.storage_url)");
        if (!string.toLowerCase().startsWith("gs://")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        FirebaseStorage storage;
        try {
            // declares the checked exception handled below
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            storage = FirebaseStorage.getInstance(string);
        } catch (UnsupportedEncodingException e) {
            Log.e("FirebaseStorage", "Unable to parse url:" + string, e);
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        // Final and assigned only here, so every user of the class shares this one reference to
        // images/reports under the bucket root.
        reference = storage.getReference().child("images").child("reports");
    }
}
