/*
 * Acts both as a cursor row mapper and as a Tasks continuation; kind affects only then.
 */
package app.runtime2;

import android.database.Cursor;

import app.db.RowMapper;
import app.firestore.DocumentTransaction;
import app.installations.TokenResult;
import app.media.EventSource;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ThreadPoolExecutor;

public final class CursorLongCallback implements EventSource.Callback, Continuation, RowMapper {
    public final int kind;

    public CursorLongCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object row) {
        // Reads column 0 of the current row as a boxed long, so the query must put that value
        // first.
        return Long.valueOf(((Cursor) row).getLong(0));
    }

    @Override
    public final Object then(Task task) {
        // Kind 3 unwraps a TokenResult into a task of its token, and other kinds yield a task of
        // null. In either case a failed input becomes a failed task with the same exception.
        switch (this.kind) {
            case 3:
                return task.isSuccessful() ? Tasks.forResult(((TokenResult) task.getResult()).getToken()) : Tasks.forException(task.getException());
            default:
                ThreadPoolExecutor threadPoolExecutor = DocumentTransaction.EXECUTOR;
                return task.isSuccessful() ? Tasks.forResult(null) : Tasks.forException(task.getException());
        }
    }
}
