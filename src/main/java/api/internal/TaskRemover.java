/*
 * Completion listener that removes its TaskCompletionSource from the owner's pendingClients when
 * the task completes. The task argument is never inspected, so the removal happens whatever the
 * outcome.
 */
package api.internal;

import tasks.Task;
import tasks.OnCompleteListener;
import tasks.TaskCompletionSource;

public final class TaskRemover implements OnCompleteListener {
    public final PendingResults owner;
    public final TaskCompletionSource taskSource;

    @Override
    public final void onComplete(Task task) {
        owner.pendingClients.remove(taskSource);
    }

    public TaskRemover(PendingResults owner, TaskCompletionSource taskSource) {
        this.owner = owner;
        this.taskSource = taskSource;
    }
}
