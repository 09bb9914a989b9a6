/*
 * Runs a static method through reflection and records the outcome in the shared state's message:
 * value 3 before the call, then 2 if it returned true or 1 if false, the final update made while
 * holding the state lock.
 */
package app.media;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodTask extends BaseTask {

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        super.state.refresh();
        StatusMessage.setValue((StatusMessage) super.state.message, 3);
        Method method = this.method;
        // A failing invoke throws before either final update, leaving value 3; a null result fails
        // the boolean unboxing.
        boolean approved = (boolean) method.invoke(null, ReflectionArgs.ARGS);
        synchronized (state) {
            if (approved) {
                state.refresh();
                StatusMessage.setValue((StatusMessage) state.message, 2);
            } else {
                state.refresh();
                StatusMessage.setValue((StatusMessage) state.message, 1);
            }
        }
    }

    /**
     * Passes two fixed string constants and the value 48 to the base task alongside the caller's
     * arguments.
     */
    public ReflectiveMethodTask(ContextHolder contextHolder, RuntimeConfig config, int initialRetry) {
        super(
            contextHolder,
                "n8eevinWOirOSPZe75LOlEw/rjd2yNw2EibrKlsvfLNOq/qV6IorYV+yJwJVSrU8",
                "z60w6+pWlGB4RCxkD/LDTBZ25WofjghjXXagNVA9cCM=",
                config,
                initialRetry,
                48);
    }
}
