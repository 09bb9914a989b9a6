package app.media;

/**
 * A task that may fail with a {@link TaskException}.
 */
public interface ThrowingTask {
    /**
     * Runs the task.
     */
    void run() throws TaskException;
}
