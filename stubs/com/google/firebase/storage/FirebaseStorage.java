// Stand-in for Cloud Storage for Firebase: a small working replacement that keeps a bucket's files
// under the app's files folder (files/firebase-storage/<bucket>/) and hands out file:// download
// URLs that image loaders on this machine can open.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import java.io.File;

public class FirebaseStorage {
    final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    /** The bucket of a gs://bucket URL. */
    public static FirebaseStorage getInstance(String url) {
        if (!url.toLowerCase().startsWith("gs://")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        // A new instance is made on every call, where Firebase returns one cached instance per
        // bucket.
        return new FirebaseStorage(Uri.parse(url).getAuthority());
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    File root() {
        return new File(ActivityThread.currentApplication().getFilesDir(), "firebase-storage/" + bucket);
    }
}
