// Stand-in for Cloud Storage's StorageReference (part of the Storage replacement in this folder):
// a path in the bucket, whose file is stored and found under the app's files folder.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /** Copies the file or content behind the Uri to this path. */
    public UploadTask putFile(Uri uri) {
        File target = new File(storage.root(), path);
        // The file is copied on the calling thread before putFile returns, unlike Firebase, which
        // uploads in the background.
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : ActivityThread.currentApplication().getContentResolver().openInputStream(uri)) {
            target.getParentFile().mkdirs();
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
        } catch (Exception e) {
            return new UploadTask(Tasks.forException(e));
        }
    }

    /** A file:// URL of the stored file. */
    public Task<Uri> getDownloadUrl() {
        File file = new File(storage.root(), path);
        if (!file.isFile()) {
            // This fails with a plain FirebaseException, where Firebase gives a StorageException
            // with ERROR_OBJECT_NOT_FOUND.
            return Tasks.forException(new FirebaseException("Object does not exist at location."));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
