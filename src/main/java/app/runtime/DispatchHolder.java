/*
 * Each instance carries an integer kind and two untyped slots, and the constructors fill those
 * slots for one role: a per-thread value store, a key/target reference index, a script function
 * table, a pack session check, a resource string lookup, an async task chain, a service connector
 * loader, or plain forwarding of results, failures and text to a listener. Most methods do not
 * check kind. They cast first and second to the types their role stores, so callers must only use
 * the methods that match how the instance was built. Shared state lives in first and second, and
 * some methods replace those values rather than changing them in place.
 */
package app.runtime;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.compose.ui.platform.KeyFormat;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.media.LoaderComponent;
import app.media.ErrorRelay;
import app.media.RequestPipeline;
import app.media.ServiceRequest;
import app.media.ComponentModule;
import app.media.FlagDefinition;
import app.media.PipelineTask;
import app.media.SdkLogger;
import app.media.ConnectorSource;
import app.media.ResultCallback;
import app.media.ThreadPools;
import app.media.AsyncResults;
import app.media.EventPayload;
import app.media.AsyncLoader;
import app.media.AdFlags2;
import app.media.ComponentFactory;
import app.media.Component;
import app.media.AsyncResult;
import app.media.PayloadConsumer;
import app.media.ServiceConnector;
import app.media.ServiceClient;
import app.media.PendingBatch;

import app.ads.ChainedLoad;

import app.account.TextListener;
import app.account.TraceSection;
import app.account.DeleteAccountCallback;
import app.account.LocalSource;
import app.account.DeleteAccountOperation;
import app.account.RemoteSource;
import app.account.CompletionListener;
import app.account.TraceSections;

import app.callbacks.ConfigHolder;
import app.collections.SortedValueSet;
import app.common.ArgumentChecks;
import app.config.FeatureConfig;
import app.evaluation.EvaluationScope;
import app.flags.FlagRegistry;
import app.inject.ValueProvider;
import app.keys.EntryKey;
import app.logging.TaggedLogger;
import app.packs.PackSession;
import app.packs.PackSessionRegistry;
import app.packs.SessionCheck;
import app.providers.InstanceSource;
import app.references.KeyReference;
import app.remote.RemoteResponder;
import app.script.ArithmeticFunctions;
import app.script.CollectionFunctions;
import app.script.ControlFunctions;
import app.script.CoreFunctions;
import app.script.FunctionCall;
import app.script.FunctionHandler;
import app.script.FunctionId;
import app.script.LogicalFunctions;
import app.script.ObjectFunctions;
import app.script.ScriptChecks;
import app.script.ScriptValue;
import app.script.StringFunctions;
import app.sessions.StatusRules;
import app.startup.StartupState;
import app.tasks.CallbackRunnable;
import app.tasks.ConnectorRunnable;
import app.threading.ThreadValueMap;
import app.threading.ThreadValueMaps;
import app.transport.ContextBundle;
import app.transport.ContextOptions;

/**
 * Multi-purpose holder: {@code kind} selects the behaviour, {@code first} and {@code second}
 * hold the values that behaviour works on.
 */
public final class DispatchHolder implements ValueProvider, ComponentFactory, ResultCallback, PayloadConsumer, AsyncLoader, CompletionListener, TextListener, SessionCheck {

    /**
     * Set once by every constructor; the kind-only constructor uses it to choose initial contents,
     * and accept, onSuccess and get switch on it, while the other methods ignore it.
     */
    public final int kind;

    public Object first;

    public Object second;

    /**
     * Builds one of three self-contained setups from the kind alone: 13 gives a function table, 15
     * gives two empty reference sets, and any other value gives per-thread storage.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind != 13) {
            if (kind != 15) {
                // per-thread value storage
                this.first = new AtomicReference<>(ThreadValueMaps.EMPTY);
                // Plain object used only as the monitor in set, so writers are serialized while
                // get reads the AtomicReference without locking.
                this.second = new Object();
                return;
            }
            // references indexed by key and by target
            this.first = new SortedValueSet<>(Collections.emptyList(), KeyReference.BY_KEY);
            // Both sets are meant to hold the same references in two orders: first by key for
            // contains, second by target for the per-target queries.
            this.second = new SortedValueSet<>(Collections.emptyList(), KeyReference.BY_TARGET);
            return;
        }
        // function handlers by function code, with a fallback handler
        this.first = new HashMap<>();
        // Fallback used by evaluate for any name that has no registered handler.
        this.second = new CoreFunctions(1);
        register(new CoreFunctions(0));
        register(new ControlFunctions());
        register(new ArithmeticFunctions());
        register(new LogicalFunctions());
        register(new CollectionFunctions());
        register(new ObjectFunctions());
        register(new StringFunctions());
    }

    @Override
    public final Object check() {
        // Returns TRUE when the bundle's session id is 0 or not in the registry, and FALSE when
        // the stored session has status 6. Otherwise it returns TRUE only if StatusRules does not
        // permit going from the stored status to the bundle's status.
        PackSessionRegistry registry = (PackSessionRegistry) this.first;
        Bundle bundle = (Bundle) this.second;
        int sessionId = bundle.getInt("session_id");
        if (sessionId != 0) {
            HashMap sessions = registry.sessions;
            Integer key = sessionId;
            if (sessions.containsKey(key)) {
                PackSession session = (PackSession) registry.sessions.get(key);
                if (session.state.status == 6) {
                    return Boolean.FALSE;
                }
                // The bundle's status is read under a key joined from "status" and the registry's
                // suffix for this bundle.
                int status = bundle.getInt(KeyFormat.join("status", PackSessionRegistry.keySuffix(bundle)));
                return !StatusRules.permits(session.state.status, status);
            }
        }
        return Boolean.TRUE;
    }

    public final boolean contains(EntryKey key) {
        // Probe reference with target 0 and the wanted key; the result is true only when the first
        // reference the cursor reaches has an equal key, so an empty set or a probe past every
        // entry gives false.
        KeyReference reference = new KeyReference(0, key);
        SortedValueSet.Cursor cursor = ((SortedValueSet) this.first).iteratorFrom(reference);
        if (!cursor.hasNext()) {
            return false;
        }
        return ((KeyReference) cursor.next()).key.equals(key);
    }

    public final SortedValueSet keysForTarget(int targetId) {
        // The target id paired with the empty key gives the starting probe in the by-target set.
        // Collection stops at the first reference with another target, so only that contiguous run
        // is returned, and an unknown target yields EMPTY_SET.
        EntryKey emptyKey = EntryKey.empty();
        KeyReference start = new KeyReference(targetId, emptyKey);
        SortedValueSet.Cursor cursor = ((SortedValueSet) this.second).iteratorFrom(start);
        SortedValueSet keys = EntryKey.EMPTY_SET;
        while (cursor.hasNext()) {
            KeyReference reference = (KeyReference) cursor.next();
            if (reference.targetId != targetId) {
                return keys;
            }
            // insert's result is reassigned, so keys is treated as an immutable value that is
            // rebuilt on each match.
            keys = keys.insert(reference.key);
        }
        return keys;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 7:
                {
                    EventPayload payload = (EventPayload) o;
                    return;
                }
            case 8:
                {
                    EventPayload payload = (EventPayload) o;
                    return;
                }
            default:
                {
                    EventPayload payload = (EventPayload) o;
                    return;
                }
        }
    }

    public final SortedValueSet removeKeysForTarget(int targetId) {
        // Same walk as keysForTarget, except that each matching reference is also dropped from
        // both sets.
        EntryKey emptyKey = EntryKey.empty();
        KeyReference start = new KeyReference(targetId, emptyKey);
        SortedValueSet.Cursor cursor = ((SortedValueSet) this.second).iteratorFrom(start);
        SortedValueSet keys = EntryKey.EMPTY_SET;
        while (cursor.hasNext()) {
            KeyReference reference = (KeyReference) cursor.next();
            if (reference.targetId != targetId) {
                return keys;
            }
            keys = keys.insert(reference.key);
            // remove's result is stored back into each field; removing from only one set would
            // leave contains and keysForTarget disagreeing about the same reference.
            this.first = ((SortedValueSet) this.first).remove(reference);
            this.second = ((SortedValueSet) this.second).remove(reference);
        }
        return keys;
    }

    @Override
    public final void onSuccess(Object o) {
        switch (this.kind) {
            case 5:
                {
                    PendingBatch batch = (PendingBatch) o;
                    RequestPipeline pipeline = (RequestPipeline) this.second;
                    List tasks = batch.tasks;
                    ResultCallback callback = (ResultCallback) this.first;
                    // With a null or empty task list, the callback runnable goes straight to the
                    // pipeline executor and no chain is built.
                    if (tasks != null && !tasks.isEmpty()) {
                        // run the tasks one after another, forwarding failures to the callback
                        AsyncResult chain = AsyncResults.immediate(null);
                        for (AsyncResult task : (List<AsyncResult>) tasks) {
                            // Each step first lets ErrorRelay handle any Throwable from the chain
                            // so far, then applies ChainedLoad for this task, so a task starts
                            // only after the previous step completes. For example, tasks [a, b]
                            // give immediate(null), then catch, load a, catch, load b.
                            chain = AsyncResults.transformAsync(AsyncResults.catching(chain, Throwable.class, new ErrorRelay(callback), pipeline.executor), new ChainedLoad(pipeline, callback, task, 1), pipeline.executor);
                        }
                        // ConfigHolder receives the outcome of the whole chain, not of each task
                        // separately.
                        AsyncResults.addCallback(chain, new ConfigHolder(pipeline, callback, 8), pipeline.executor);
                    } else {
                        pipeline.executor.execute(new CallbackRunnable(10, callback));
                    }
                    return;
                }
            default:
                {
                    // Any other kind reports a finished account deletion; a RemoteException from
                    // the remote callback is logged and swallowed, so onSuccess still returns
                    // normally.
                    Void unused = (Void) o;
                    RemoteResponder responder = ((DeleteAccountOperation) this.second).responder;
                    try {
                        ((DeleteAccountCallback) responder.callback).onDeleted();
                    } catch (RemoteException e) {
                        ((TaggedLogger) responder.logger).error("RemoteException when sending delete account response.", e);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
                    // Looks up the current thread's id, so a thread that has never called set gets
                    // null.
                    int index = map.indexOf(Thread.currentThread().getId());
                    return index >= 0 ? map.values[index] : null;
                }
            default:
                {
                    // Every other kind builds a new ContextBundle on each call from the values of
                    // the two sources.
                    Context context = (Context) ((InstanceSource) this.first).get();
                    Object options = ((InstanceSource) this.second).get();
                    return new ContextBundle(context, (ContextOptions) options);
                }
        }
    }

    public final void set(Object value) {
        // Writers hold the lock in second so two threads cannot both extend the same old map and
        // lose an entry. An existing entry is overwritten in the values array, while a thread's
        // first value goes into the map returned by withEntry, which is then published through the
        // AtomicReference.
        long threadId = Thread.currentThread().getId();
        synchronized (this.second) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.first).get();
            int index = map.indexOf(threadId);
            if (index < 0) {
                ((AtomicReference) this.first).set(map.withEntry(threadId, value));
            } else {
                map.values[index] = value;
            }
        }
    }

    /**
     * Values other than FunctionCall come back unchanged. Calls are dispatched by name to the
     * registered handler, or to the fallback in second when none matches, with the scope and
     * argument list passed through.
     */
    public final ScriptValue evaluate(EvaluationScope scope, ScriptValue value) {
        ScriptChecks.requireScope(scope);
        if (!(value instanceof FunctionCall)) {
            return value;
        }
        FunctionCall call = (FunctionCall) value;
        ArrayList arguments = call.arguments;
        String name = call.name;
        Map handlers = (Map) this.first;
        return (handlers.containsKey(name) ? (FunctionHandler) handlers.get(name) : (CoreFunctions) this.second).evaluate(name, scope, arguments);
    }

    public final void register(FunctionHandler handler) {
        for (FunctionId id : (ArrayList<FunctionId>) handler.supported) {
            // Keys are the decimal text of the function code; for example, code 42 is stored under
            // "42", which is the form evaluate looks up by call name.
            String key = Integer.valueOf(id.code).toString();
            ((Map) this.first).put(key, handler);
        }
    }

    @Override
    public final Component create() {
        // Each call asks the wrapped factory for a fresh component and combines it with the
        // module's settings, runner, reporter and a new SdkLogger for the module.
        ComponentModule module = (ComponentModule) this.first;
        ComponentFactory factory = (ComponentFactory) this.second;
        return new LoaderComponent(module.settings, factory.create(), module.runner, module.reporter, module, new SdkLogger(3, module));
    }

    @Override
    public final AsyncResult load() {
        ConnectorSource source = (ConnectorSource) this.first;
        ServiceRequest request = (ServiceRequest) this.second;
        ServiceConnector connector = source.connector;
        FlagDefinition timeoutFlag = AdFlags2.SERVICE_TIMEOUT;
        // Timeout in milliseconds, read from the flag store on every call and applied to each
        // returned wrapper.
        long timeoutMs = (Long) FlagRegistry.instance.flagStore.read(timeoutFlag);
        synchronized (connector) {
            AsyncResult result;
            // Under the connector lock, only the first call starts the connection. It records the
            // request, creates the client if absent and connects; later calls just wrap the same
            // pending result with the timeout and do not store their request.
            if (connector.started) {
                result = AsyncResults.withTimeout(connector.resultFuture, timeoutMs, TimeUnit.MILLISECONDS, connector.scheduler);
            } else {
                connector.started = true;
                connector.request = request;
                synchronized (connector) {
                    if (connector.client == null) {
                        connector.client = new ServiceClient(connector.context, connector.looper, connector, connector);
                    }
                    connector.client.connect();
                }
                result = AsyncResults.withTimeout(connector.resultFuture, timeoutMs, TimeUnit.MILLISECONDS, connector.scheduler);
                // Only the result from the starting call gets the ConnectorRunnable listener, so
                // it is attached once per connector.
                result.addListener(new ConnectorRunnable(6, connector), ThreadPools.listenerExecutor);
            }
            return result;
        }
    }

    public DispatchHolder(FeatureConfig config) {
        // When the config is enabled, it is registered with StartupState inside a trace section.
        // second captures StartupState.current afterwards, so it reflects that registration.
        this.kind = 10;
        this.first = config;
        if (config.isEnabled()) {
            TraceSection section = TraceSections.DEFAULT.begin();
            StartupState.register(config);
            section.end();
        }
        this.second = StartupState.current;
    }

    public DispatchHolder(Context context) {
        this.kind = 3;
        // Keeps the resources and the package name that owns a known string resource, which
        // lookupString then uses as the package for name lookups.
        ArgumentChecks.requireNonNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Arguments come as first, kind, second here, while the next constructor takes second, first,
     * kind; callers must match positions.
     */
    public DispatchHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public DispatchHolder(LocalSource source) {
        // Kind 11 with only first set; the RemoteSource constructor sets only second, so exactly
        // one of the two is non-null.
        this.kind = 11;
        this.first = source;
        this.second = null;
    }

    public DispatchHolder(RemoteSource source) {
        this.kind = 11;
        this.first = null;
        this.second = source;
    }

    public final String lookupString(String name) {
        // getIdentifier returns 0 when no string with that name exists in the package, and that
        // case maps to null before getString is reached.
        int identifier = ((Resources) this.first).getIdentifier(name, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * The callback in first learns of the failure before a PipelineTask for the pipeline in second
     * is queued on the worker executor.
     */
    @Override
    public final void onFailure(Throwable error) {
        ((ResultCallback) this.first).onFailure(error);
        RequestPipeline pipeline = (RequestPipeline) this.second;
        ThreadPools.workerExecutor.execute(new PipelineTask(5, pipeline));
    }

    @Override
    public final void onText(String text) {
        ((TextListener) this.first).onText(text);
    }
}
