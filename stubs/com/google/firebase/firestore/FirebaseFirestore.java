// Stand-in for Cloud Firestore: a small working replacement that keeps the "(default)" database in
// memory in this process and answers the client calls the app makes (documents, queries,
// transactions). Its one security rule: a request needs a signed-in user (the FirebaseAuth
// stand-in's current user), else it fails with PERMISSION_DENIED. Tasks come back already
// complete, so await() and listeners work on any thread.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Stored documents by path ("collection/id"), holding only values that Mapper stores. */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started;
    private boolean offline;

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** For tests: forgets every document and setting, as a fresh server would have none. */
    public static void resetForTests() {
        synchronized (INSTANCE) {
            INSTANCE.documents.clear();
            INSTANCE.settings = new FirebaseFirestoreSettings.Builder().build();
            INSTANCE.started = false;
            INSTANCE.offline = false;
        }
    }

    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (started && !this.settings.equals(settings)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed.");
        }
        this.settings = settings;
    }

    public synchronized CollectionReference collection(String collectionPath) {
        started = true;
        // Unlike Firestore, which throws for a null path or one that does not name a collection
        // (an odd number of segments), any path is accepted here.
        return new CollectionReference(this, collectionPath);
    }

    /** Runs the function and commits its writes at once, holding off every other request meanwhile. */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        synchronized (this) {
            try {
                // The function runs once, on the calling thread, while the lock is held. Firestore
                // runs it on a background thread and may run it more than once when documents it
                // read change meanwhile.
                Transaction transaction = new Transaction(this);
                TResult result = updateFunction.apply(transaction);
                commit(transaction.writes);
                return Tasks.forResult(result);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }

    /** Takes the client off the network: requests then fail with UNAVAILABLE until enableNetwork. */
    public synchronized Task<Void> disableNetwork() {
        offline = true;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> enableNetwork() {
        offline = false;
        return Tasks.forResult(null);
    }

    private static void checkSignedIn() throws FirebaseFirestoreException {
        // While offline, every read and write fails here. Firestore would answer reads from its
        // local cache where it can and keep writes until the network returns.
        if (INSTANCE.offline) {
            throw new FirebaseFirestoreException("Failed to get documents because the client is offline.",
                    FirebaseFirestoreException.Code.UNAVAILABLE);
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            throw new FirebaseFirestoreException("PERMISSION_DENIED: Missing or insufficient permissions.",
                    FirebaseFirestoreException.Code.PERMISSION_DENIED);
        }
    }

    /** A copy of the stored document, or null when there is none. */
    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> read(String path) throws FirebaseFirestoreException {
        checkSignedIn();
        return (Map<String, Object>) Mapper.copy(documents.get(path), null);
    }

    /** Copies of the documents directly in the collection, ordered by id. */
    synchronized List<DocumentSnapshot> list(String collectionPath) throws FirebaseFirestoreException {
        checkSignedIn();
        String prefix = collectionPath + "/";
        List<DocumentSnapshot> found = new ArrayList<>();
        for (String path : documents.subMap(prefix, prefix + Character.MAX_VALUE).keySet()) {
            String id = path.substring(prefix.length());
            if (!id.contains("/")) {
                found.add(new DocumentSnapshot(id, read(path)));
            }
        }
        return found;
    }

    /** Applies the writes in order, all or none; server timestamps take this commit's time. */
    @SuppressWarnings("unchecked")
    synchronized void commit(List<Write> writes) throws FirebaseFirestoreException {
        checkSignedIn();
        Timestamp now = Timestamp.now();
        Map<String, Map<String, Object>> staged = new HashMap<>();
        for (Write write : writes) {
            Map<String, Object> current = staged.containsKey(write.path) ? staged.get(write.path) : documents.get(write.path);
            if (!write.update) {
                staged.put(write.path, (Map<String, Object>) Mapper.copy(write.data, now));
                continue;
            }
            if (current == null) {
                throw new FirebaseFirestoreException("NOT_FOUND: No document to update: " + write.path,
                        FirebaseFirestoreException.Code.NOT_FOUND);
            }
            Map<String, Object> next = (Map<String, Object>) Mapper.copy(current, now);
            for (Map.Entry<String, Object> entry : write.data.entrySet()) {
                // A dotted key names a field inside nested maps.
                String[] names = entry.getKey().split("\\.");
                Map<String, Object> target = next;
                for (int i = 0; i < names.length - 1; i++) {
                    Object child = target.get(names[i]);
                    if (!(child instanceof Map)) {
                        child = new LinkedHashMap<String, Object>();
                        target.put(names[i], child);
                    }
                    target = (Map<String, Object>) child;
                }
                target.put(names[names.length - 1], Mapper.copy(entry.getValue(), now));
            }
            staged.put(write.path, next);
        }
        documents.putAll(staged);
    }

    /** One set (replacing the document) or update (changing the named fields of an existing one). */
    static final class Write {
        final String path;
        final Map<String, Object> data;
        final boolean update;

        Write(String path, Map<String, Object> data, boolean update) {
            this.path = path;
            this.data = data;
            this.update = update;
        }
    }
}
