package app.auth;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import api.internal.c0_2;

import com.dallatix.must.support.AppApplication;
import com.dallatix.mustv2.EarthSolutionPlatform.R;
import com.google.firebase.firestore.FirebaseFirestore;

import da.p;

import df.b_2;
import df.i_2;

import java.io.UnsupportedEncodingException;

import ke.m_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The storage reference is built once, at class load. Any exception thrown there fails the class's
 * first use.
 */
public final class FirestoreProvider {
    public static final i_2 reference;

    public static FirebaseFirestore getFirestore() {
        FirebaseFirestore firebaseFirestore;
        m_2 component = dd.f_2.d().b(m_2.class);
        c0_2.n(component, "Firestore component is not present.");
        // The lock and the "(default)" key make every call return one shared instance.
        synchronized (component) {
            firebaseFirestore = (FirebaseFirestore) component.a.get("(default)");
            if (firebaseFirestore == null) {
                firebaseFirestore = FirebaseFirestore.c(component.c, component.b, component.d, component.e, component.f);
                component.a.put("(default)", firebaseFirestore);
            }
        }
        com.google.firebase.firestore.d_2.a_2 builder = new com.google.firebase.firestore.d_2.a_2();
        builder.c = true;
        Unit unit = Unit.INSTANCE;
        com.google.firebase.firestore.d_2 settings = builder.a();
        synchronized (firebaseFirestore.b) {
            // Settings can only change before the instance starts. Passing equal settings again is
            // allowed, so repeated calls do not throw.
            if (firebaseFirestore.i != null && !firebaseFirestore.h.equals(settings)) {
                throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed. You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.");
            }
            firebaseFirestore.h = settings;
        }
        return firebaseFirestore;
    }

    static {
        AppApplication application = AppApplication.instance;
        Context appContext = AppApplication.Companion.getAppContext();
        String string = appContext.getString(R.string.storage_url);
        Intrinsics.checkNotNullExpressionValue(string, "appContext.getString(R.string.storage_url)");
        dd.f_2 app = dd.f_2.d();
        if (!string.toLowerCase().startsWith("gs://")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        b_2 storage;
        try {
            // declares the checked exception handled below
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            storage = b_2.a(app, ef.f_2.c(string));
        } catch (UnsupportedEncodingException e) {
            Log.e("FirebaseStorage", "Unable to parse url:" + string, e);
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        // An empty bucket name cannot form the root URI, so it is rejected before building.
        if (TextUtils.isEmpty(storage.d)) {
            throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
        }
        Uri build = new Uri.Builder().scheme("gs").authority(storage.d).path("/").build();
        p.i(build, "uri must not be null");
        String str = storage.d;
        p.a("The supplied bucketname does not match the storage bucket of the current instance.", TextUtils.isEmpty(str) || build.getAuthority().equalsIgnoreCase(str));
        // The result points at images/reports under the bucket root.
        reference = new i_2(build, storage).e("images").e("reports");
    }
}
