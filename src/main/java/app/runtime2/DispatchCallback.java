/*
 * Bundles several callback roles in one class. Each method casts the shared target to the type its
 * role needs, and then also branches on kind. The roles decode cursor rows into records, hand a
 * lazily resolved auth source to a token provider, collect map positions, release a countdown
 * latch, and check that documents read inside a transaction keep one version.
 */
package app.runtime2;

import android.database.Cursor;

import app.auth.AuthSource;
import app.auth.TokenProvider;
import app.collections.CollectionHelper;
import app.components.DependencyProvider;
import app.components.LazyDependency;
import app.crash.CrashExecutors;
import app.db.RowMapper;
import app.firestore.Checks;
import app.firestore.DocumentTransaction;
import app.firestore.model.Document;
import app.firestore.model.Version;
import app.maps.MapController;
import app.maps.MapDelegateHost;
import app.maps.MapPosition;
import app.media.EventSource;
import app.store.RecordDecoder;
import app.streams.StreamWatcher;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Only then reads kind; every other method relies on target alone, so each instance must be paired
 * with the method its target suits.
 */
public final class DispatchCallback implements EventSource.Callback, Continuation, LazyDependency.Handler, RowMapper, StreamWatcher.Listener, MapDelegateHost.CameraIdleListener, MapDelegateHost.MapClickListener {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object row) {
        RecordDecoder decoder = (RecordDecoder) this.target;
        Cursor cursor = (Cursor) row;
        decoder.getClass();
        // Expects the blob in column 0 and an int in column 1, and passes them to decode in
        // reverse column order.
        return decoder.decode(cursor.getInt(1), cursor.getBlob(0));
    }

    @Override
    public final void handle(DependencyProvider provider) {
        TokenProvider tokenProvider = (TokenProvider) this.target;
        // Holding the provider's monitor makes the swap and attach one step for other code that
        // synchronizes on it. A null from get leaves delegate null and skips attach.
        synchronized (tokenProvider) {
            tokenProvider.delegate = (AuthSource) provider.get();
            AuthSource source = tokenProvider.delegate;
            if (source != null) {
                source.attach();
            }
        }
    }

    @Override
    public final void onMapEvent(MapPosition position) {
        MapController controller = (MapController) this.target;
        CollectionHelper.add(controller.events, position);
    }

    @Override
    public final Object then(Task task) {
        try {
            switch (this.kind) {
                case 4:
                    CountDownLatch countDownLatch = (CountDownLatch) this.target;
                    ExecutorService executorService = CrashExecutors.EXECUTOR;
                    // Kind 4 ignores the task's outcome and only releases whoever waits on the
                    // latch, returning null.
                    countDownLatch.countDown();
                    return null;
                default:
                    DocumentTransaction transaction = (DocumentTransaction) this.target;
                    ThreadPoolExecutor threadPoolExecutor = DocumentTransaction.EXECUTOR;
                    transaction.getClass();
                    // A failed task skips the checks and is returned unchanged, so its failure
                    // flows on to the next continuation.
                    if (task.isSuccessful()) {
                        for (Document document : (List<Document>) task.getResult()) {
                            Version version;
                            // Found documents contribute their own version and missing ones
                            // contribute Version.NONE; any other document kind fails the check.
                            if (document.isFoundDocument()) {
                                version = document.version;
                            } else {
                                if (!document.isNoDocument()) {
                                    Checks.fail("Unexpected document type in transaction: " + document);
                                    throw null;
                                }
                                version = Version.NONE;
                            }
                            // The first read of a key records its version. A later read whose
                            // version differs, for example 7 after 5, aborts the transaction with
                            // an ABORTED exception.
                            if (transaction.readVersions.containsKey(document.key)) {
                                if (!transaction.readVersions.get(document.key).equals(document.version)) {
                                    throw new FirebaseFirestoreException("Document version changed between two reads.", FirebaseFirestoreException.Code.ABORTED);
                                }
                            } else {
                                transaction.readVersions.put(document.key, version);
                            }
                        }
                    }
                    return task;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // lets a checked exception pass through a method that declares none
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type only lets callers write throw rethrow(...); the method always throws and
        // never returns.
        throw (T) thrown;
    }
}
