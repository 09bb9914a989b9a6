/*
 * Task continuation with two jobs chosen by kind. Kind 5 finishes a queued crash report, and any
 * other kind turns a one-document lookup inside a Firestore transaction into a DocumentResult.
 * Checked exceptions from the lookup pass out through rethrow.
 */
package app.runtime2;

import android.support.v4.media.StringHelper;
import android.util.Log;

import androidx.activity.ReportLogger;

import app.crash.QueuedReport;
import app.crash.ReportSender;
import app.firestore.Checks;
import app.firestore.DocumentResult;
import app.firestore.model.Document;
import app.loader.ResultCallback;
import app.maps.MapDelegateHost;
import app.media.EventSource;
import app.pipeline.Pipeline;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.Transaction;

import java.io.File;
import java.util.List;

public final class UploadCallback implements EventSource.Callback, ResultCallback, Continuation, MapDelegateHost.MarkerClickListener, MapDelegateHost.MapLoadedListener, Pipeline.Callback {
    public final int kind;
    public final Object target;

    public UploadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object then(Task task) {
        try {
            // Starts true and is cleared only when enqueueing failed; it is returned boxed as the
            // task value.
            boolean success = true;
            switch (this.kind) {
                case 5:
                    ((ReportSender) this.target).getClass();
                    if (task.isSuccessful()) {
                        QueuedReport report = (QueuedReport) task.getResult();
                        ReportLogger logger = ReportLogger.DEFAULT;
                        logger.debug(StringHelper.builder("Crashlytics report successfully enqueued to DataTransport: ")
                                .append(report.getSessionId()).toString());
                        // The report file is deleted only after a successful enqueue. A failed
                        // delete is logged as a warning, but the result stays true.
                        File file = report.getReportFile();
                        if (file.delete()) {
                            logger.debug(StringHelper.builder("Deleted report file: ").append(file.getPath()).toString());
                        } else {
                            logger.warn(StringHelper.builder("Crashlytics could not delete report file: ")
                                    .append(file.getPath()).toString(), null);
                        }
                    } else {
                        // A failed enqueue keeps the file and returns false.
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                        success = false;
                    }
                    return success;
                default:
                    Transaction transaction = (Transaction) this.target;
                    transaction.getClass();
                    if (!task.isSuccessful()) {
                        // A failed lookup rethrows its own exception, which may be checked,
                        // through rethrow.
                        throw task.getException();
                    }
                    List list = (List) task.getResult();
                    // Exactly one document must come back; zero or two fail the check.
                    if (list.size() != 1) {
                        Checks.fail("Mismatch in docs returned from document lookup.");
                        throw null;
                    }
                    Document document = (Document) list.get(0);
                    // A found document is wrapped with its contents. A missing one keeps the key
                    // but carries null content, so callers can tell absence from failure.
                    if (document.isFoundDocument()) {
                        return new DocumentResult(transaction.firestore, document.getKey(), document, false, false);
                    }
                    if (document.isNoDocument()) {
                        return new DocumentResult(transaction.firestore, document.key, null, false, false);
                    }
                    // Any other document type fails the check.
                    StringBuilder message = StringHelper.builder("BatchGetDocumentsRequest returned unexpected document type: ");
                    message.append(Document.class.getCanonicalName());
                    Checks.fail(message.toString());
                    throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // lets a checked exception pass through a method that declares none
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Always throws; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
