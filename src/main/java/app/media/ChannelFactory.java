/*
 * Factory that builds a Channel from five providers: engine, policy, executor, buffer and clock.
 * MediaComponentFactory wires it with its own engine, policy and buffer providers plus the SDK
 * executor and clock.
 */
package app.media;

import java.util.concurrent.Executor;
import timing.Clock;

public final class ChannelFactory implements ObjectFactory {
    public final ConfigProvider engine;
    public final ConfigProvider policy;
    public final ConfigProvider executor;
    public final ConfigProvider buffer;
    public final ConfigProvider clock;

    public ChannelFactory(
            ConfigProvider engine,
            ConfigProvider policy,
            ConfigProvider executor,
            ConfigProvider buffer,
            ConfigProvider clock) {
        this.engine = engine;
        this.policy = policy;
        this.executor = executor;
        this.buffer = buffer;
        this.clock = clock;
    }

    @Override
    public Object get() {
        // Providers are read in constructor-argument order, and each value is cast to the type
        // Channel takes, so a mismatch throws ClassCastException before the Channel exists.
        Engine engineVal = (Engine) engine.get();
        Policy policyVal = (Policy) policy.get();
        Executor executorVal = (Executor) executor.get();
        Buffer bufferVal = (Buffer) buffer.get();
        Clock clockVal = (Clock) clock.get();
        return new Channel(engineVal, policyVal, executorVal, bufferVal, clockVal);
    }
}
