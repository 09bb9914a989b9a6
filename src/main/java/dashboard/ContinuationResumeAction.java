/*
 * No-argument callback that resumes its stored coroutine continuation with Unit when invoked, so a
 * plain callback can wake a suspended caller.
 */
package dashboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContinuationResumeAction extends Lambda implements Function0 {

    public final Continuation<Unit> continuation;

    public ContinuationResumeAction(Continuation<Unit> continuation) {
        super(0);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        // A continuation accepts one resumption; calling invoke a second time on a
        // SafeContinuation throws IllegalStateException.
        this.continuation.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
