/*
 * Reports a long value taken from a TaskSource. The constructor snapshots the source's cached
 * value, and execute passes it through the task's reflected method, then stores the result in the
 * report message.
 */
package app.media;

import java.lang.reflect.InvocationTargetException;

public final class LongValueTask
        extends BaseTask {
    public long value;
    public final TaskSource source;

    public LongValueTask(ContextHolder contextHolder, RuntimeConfig runtimeConfig, int type, TaskSource source) {
        super(contextHolder, "yXY8/mGMSUXAD/doic4NhOcSiaIXIqWtQGozx2RibPkZkGDEn3zdgJKu8ncuIp2B", "lomf+VO0Ecj7WivSbw6aVWdgbo/lmDysFNgyXwY+gTY=",runtimeConfig, type, 53);
        TaskSource taskSource = source;
        this.source = taskSource;
        if (taskSource != null) {
            // An unset value on a source without data is marked as -3.
            if (taskSource.cachedValue <= -2L && taskSource.getData() == null) {
                taskSource.cachedValue = -3L;
            }
            this.value = taskSource.cachedValue;
        }
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        TaskSource taskSource = source;
        if (taskSource != null) {
            MessageBuilder messageBuilder = builder;
            // The method is invoked statically with a null receiver. An exception it throws
            // surfaces as InvocationTargetException, and the message is left unchanged.
            long l = (Long) method.invoke(null, value);
            messageBuilder.ensureMutable();
            ReportMessage.setLongValue((ReportMessage) messageBuilder.message, l);
        }
    }
}
