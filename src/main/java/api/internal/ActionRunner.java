/*
 * Runs one of a dozen small, unrelated jobs, chosen by an integer kind that is fixed when the
 * runner is built. The target and argument fields are untyped and are cast inside run to whatever
 * that kind needs, so a mismatched pair fails with a ClassCastException only when the runner runs.
 * The jobs include cancelling futures, passing player errors and URIs to ad views, and dispatching
 * runnables. Others build ad inspector JSON, load URLs, call the analytics service, hand a flag
 * value to a waiting thread, and chain task continuations. Kind 0, and any kind without its own
 * case, removes a listener entry.
 */
package api.internal;

import adconfig.FlagRegistry;
import adcore.AppComponents;

import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebView;

import measurement.AnalyticsClient;
import measurement.AnalyticsConnection;
import measurement.AnalyticsHolder;
import measurement.AnalyticsService;
import measurement.AppMeasurement;
import measurement.FlagDefinition;
import measurement.Flags;
import measurement.ScreenInfo;
import measurement.ServiceConnectionListener;
import measurement.SessionRequest;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.media.AdEventListener;
import app.media.AdEventSender;
import app.media.AdFlag;
import app.media.AdFlags2;
import app.media.AdInspectorRequest;
import app.media.AdInspectorState;
import app.media.AdOverlay;
import app.media.AdWebView;
import app.media.AdWebViewClient;
import app.media.AdWebViewHolder;
import app.media.AdWebViewTask;
import app.media.CancellableFuture;
import app.media.ExecutorAdRunner;
import app.media.ExoPlayerAdapter;
import app.media.ListenerEntry;
import ads.Logger2;
import app.media.OverlayMessage;
import app.media.RunnableHolder;

import org.json.JSONException;
import org.json.JSONObject;

import wrapper.ObjectWrapperContext;

public final class ActionRunner implements Runnable {
    /**
     * Picks which branch of run executes; it is final and set only by the constructors.
     */
    public final int kind;
    /**
     * The meaning of target and argument depends on kind. For example, kind 8 reads the client
     * from argument and the session request from target.
     */
    public final Object target;
    public final Object argument;

    /**
     * Shortcut for kind 6: running it loads the string into the WebView as a URL.
     */
    public ActionRunner(WebView view, String s) {
        this.kind = 6;
        this.target = view;
        this.argument = s;
    }

    /**
     * Runs for kind 0 and for any kind without its own case. It takes the holder's lock first,
     * then the registry's lock, and removes the entry's key from the registry. A holder with no
     * entry is left untouched. Other code that takes both locks needs the same order, or the two
     * threads can deadlock.
     */
    private final void removeListener() {
        synchronized (((entries.EntryHolder) argument).lock) {
            ListenerEntry entry = ((entries.EntryHolder) this.argument).entry;
            if (entry != null) {
                listeners.ListenerRegistry registry = (listeners.ListenerRegistry) entry.target;
                entries.EntryKey key = (entries.EntryKey) entry.tag;
                synchronized (registry.lock) {
                    registry.entries.remove(key);
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                {
                    CancellableFuture cancellable = (CancellableFuture) target;
                    Future future = (Future) argument;
                    // Cancels the future, with interruption, only if the wrapper was already
                    // cancelled; otherwise running does nothing.
                    if (cancellable.isCancelled()) {
                        future.cancel(true);
                    }
                    return;
                }
            case 2:
                {
                    ExoPlayerAdapter adapter = (ExoPlayerAdapter) target;
                    String message = (String) argument;
                    AdEventListener listener = adapter.listener;
                    // With no listener set, the error is dropped. Otherwise it is sent as an
                    // "error" event with the message under "extra".
                    if (listener != null) {
                        ((AdEventSender) listener).send("error", "what", "ExoPlayerAdapter error", "extra", message);
                    }
                    return;
                }
            case 3:
                {
                    AdWebViewTask task = (AdWebViewTask) target;
                    String url = (String) argument;
                    holders.ValueHolder holder = task.holder;
                    Uri uri = Uri.parse(url);
                    // The holder's value must be an AdWebView. When that view has no client, the
                    // URI is only logged as a warning and never handled.
                    AdWebViewClient client = ((AdWebView) (AdWebViewHolder) holder.value).client;
                    if (client == null) {
                        Logger2.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    } else {
                        client.handleUri(uri);
                    }
                    return;
                }
            case 4:
                {
                    ExecutorAdRunner runner = (ExecutorAdRunner) target;
                    Runnable runnable = (Runnable) argument;
                    runner.getClass();
                    try {
                        // If dispatch returns false or throws RemoteException, the pending
                        // runnable is taken out with getAndSet(null) and run here. Clearing it in
                        // the same step means any other path that claims it the same way finds
                        // null, so it runs at most once.
                        if (!runner.callback.dispatch(new ObjectWrapperContext<>(runnable))) {
                            Runnable andSet = (Runnable) ((RunnableHolder) runnable).pending.getAndSet(null);
                            if (andSet != null) {
                                andSet.run();
                            }
                        }
                    } catch (RemoteException e1) {
                        Runnable andSet = (Runnable) ((RunnableHolder) runnable).pending.getAndSet(null);
                        if (andSet != null) {
                            andSet.run();
                        }
                    }
                    return;
                }
            case 5:
                {
                    AdInspectorRequest request = (AdInspectorRequest) target;
                    String redirectUrl = (String) argument;
                    AdInspectorState state = request.state;
                    JSONObject object;
                    // The whole object is built under the state's lock, so the fields read from
                    // state, and the reset of networkExtras, stay consistent with each other.
                    synchronized (state) {
                        object = new JSONObject();
                        // Any JSONException, including one from parsing cld or policyViolations as
                        // JSON, is logged and stops any later fields from being added. The partly
                        // built object is still sent below.
                        try {
                            object.put("platform", "ANDROID");
                            object.put("sdkVersion", state.sdkVersion);
                            object.put("internalSdkVersion", state.internalSdkVersion);
                            object.put("osVersion", Build.VERSION.RELEASE);
                            object.put("adapters", state.adapters.toJson());
                            AdFlag flag1 = AdFlags2.INSPECTOR_PLUGIN;
                            FlagRegistry registry = FlagRegistry.INSTANCE;
                            // Each optional section is added only when its boolean flag in the
                            // shared registry is set.
                            if ((Boolean) registry.values.get(flag1)) {
                                String plugin = AppComponents.INSTANCE.settings.plugin;
                                if (!TextUtils.isEmpty(plugin)) {
                                    object.put("plugin", plugin);
                                }
                            }
                            // lastUpdated is compared with wall-clock time in whole seconds. For
                            // example, a lastUpdated of 1000 against a current 1500 resets the
                            // extras, while 2000 keeps them.
                            long lastUpdated = state.lastUpdated;
                            AppComponents components = AppComponents.INSTANCE;
                            components.clock.getClass();
                            // Stale network extras are reset to an empty object
                            if (lastUpdated < System.currentTimeMillis() / 1000L) {
                                state.networkExtras = "{}";
                            }
                            object.put("networkExtras", state.networkExtras);
                            object.put("adSlots", state.getAdSlots());
                            object.put("appInfo", state.appInfo.toJson());
                            // cld and policyViolations are held as JSON text, parsed into nested
                            // objects, and left out when empty.
                            String cld = components.settings.current().getFlags().cld;
                            if (!TextUtils.isEmpty(cld)) {
                                object.put("cld", new JSONObject(cld));
                            }
                            AdFlag flag2 = AdFlags2.INSPECTOR_POLICY_VIOLATIONS;
                            if ((Boolean) registry.values.get(flag2) && !TextUtils.isEmpty(state.policyViolations)) {
                                Logger2.info("Policy violation data: " + state.policyViolations);
                                object.put("policyViolations", new JSONObject(state.policyViolations));
                            }
                            AdFlag flag3 = AdFlags2.INSPECTOR_OPEN_ACTION;
                            if ((Boolean) registry.values.get(flag3)) {
                                object.put("openAction", state.openAction);
                                object.put("gesture", state.gesture);
                            }
                        } catch (JSONException e1) {
                            AppComponents.INSTANCE.settings.logException("Inspector.toJson", e1);
                            Logger2.error("Ad inspector encountered an error", e1);
                        }
                    }
                    // The redirect URL is added outside the lock and only when non-empty; a
                    // failure to add it is ignored.
                    if (!TextUtils.isEmpty(redirectUrl)) {
                        try {
                            object.put("redirectUrl", redirectUrl);
                        } catch (JSONException e1) {
                        }
                    }
                    // Hands the serialized object to the inspector web view under the name
                    // window.inspectorInfo.
                    request.webView.evaluate("window.inspectorInfo", object.toString());
                    return;
                }
            case 6:
                ((WebView) target).loadUrl((String) argument);
                return;
            case 7:
                ((AdOverlay) target).dispatch((OverlayMessage) argument);
                return;
            // Prepares the client's connection, then logs the session request held in target.
            case 8:
                ((AnalyticsClient) argument).connection.prepare();
                ((AnalyticsClient) argument).connection.logSession((SessionRequest) target);
                return;
            case 9:
                // Stores the flag value and wakes the thread waiting on the reference
                synchronized ((AtomicReference) target) {
                    try {
                        AtomicReference reference = (AtomicReference) target;
                        Object holder;
                        Object holder1 = holder = argument;
                        measurement.FlagCache cache = ((AppMeasurement) ((AnalyticsHolder) holder).appMeasurement).flagCache;
                        String sessionId = ((AppMeasurement) ((AnalyticsHolder) holder1).appMeasurement).sessions().sessionId();
                        FlagDefinition definition = Flags.DOUBLE_FLAG;
                        double doubleValue;
                        // A null session id, a missing or empty stored value, or text that does
                        // not parse as a number all fall through to convert(null). A stored "2.5",
                        // for example, gives convert(2.5).
                        l1: {
                            if (sessionId == null) {
                                cache.getClass();
                            } else {
                                String value = cache.store.get(sessionId, definition.defaultValue);
                                if (!TextUtils.isEmpty(value)) {
                                    try {
                                        doubleValue = (Double) definition.convert(Double.parseDouble(value));
                                        break l1;
                                    } catch (NumberFormatException e1) {
                                    }
                                }
                            }
                            doubleValue = (Double) definition.convert(null);
                        }
                        // The notify below sits in a finally block, so a thread waiting on this
                        // reference is woken even when reading the flag throws and no value is
                        // set.
                        reference.set(doubleValue);
                    } finally {
                        ((AtomicReference) target).notify();
                    }
                }
                return;
            case 10:
                {
                    AnalyticsConnection connection = (AnalyticsConnection) argument;
                    AnalyticsService service = connection.service;
                    // Without a bound service, the screen is only logged as an error.
                    if (service == null) {
                        ((AppMeasurement) connection.appMeasurement).logger().errorLog.log("Failed to send current screen to service");
                    } else {
                        // flushQueue runs only after the screen call returns. A RemoteException
                        // skips it and is logged instead.
                        try {
                            ScreenInfo info = (ScreenInfo) target;
                            // A null ScreenInfo is still reported to the service, with time 0 and
                            // null names.
                            if (info == null) {
                                service.logCurrentScreen(0L, null, null, ((AppMeasurement) connection.appMeasurement).context.getPackageName());
                            } else {
                                service.logCurrentScreen(info.time, info.name, info.className, ((AppMeasurement) connection.appMeasurement).context.getPackageName());
                            }
                            ((AnalyticsConnection) argument).flushQueue();
                        } catch (RemoteException e1) {
                            ((AppMeasurement) ((AnalyticsConnection) argument).appMeasurement).logger().errorLog.logValue(e1, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
            case 11:
                // Locks the listener so that clearing connecting and installing the service happen
                // as one step for any other code synchronized on it.
                synchronized ((ServiceConnectionListener) argument) {
                    ((ServiceConnectionListener) argument).connecting = false;
                    // Acts only when the connection is not already connected; otherwise the new
                    // service is ignored.
                    if (!((ServiceConnectionListener) argument).connection.isConnected()) {
                        ((AppMeasurement) ((ServiceConnectionListener) argument).connection.appMeasurement).logger().debugLog.log("Connected to service");
                        AnalyticsConnection connection = ((ServiceConnectionListener) argument).connection;
                        AnalyticsService service = (AnalyticsService) target;
                        // Pending work is cancelled and the service assigned before the queue is
                        // flushed and listeners are notified.
                        connection.cancelPending();
                        util.Checks.checkNotNull(service);
                        connection.service = service;
                        connection.flushQueue();
                        connection.notifyListeners();
                    }
                }
                return;
            case 12:
                {
                    tasks.Task task;
                    l2: {
                        Exception e1;
                        tasks.TaskSource source;
                        try {
                            // Applies the continuation to the finished task held in target. An
                            // ExecutionException whose cause is an Exception fails the source with
                            // that cause. One with any other cause, or none, fails it with the
                            // wrapper itself. Any other Exception fails it directly.
                            task = (tasks.Task) ((tasks.ContinuationTask) argument).continuation.then((tasks.Task) target);
                            break l2;
                        } catch (tasks.ExecutionException executionException) {
                            e1 = executionException;
                            if (e1.getCause() instanceof Exception) {
                                source = ((tasks.ContinuationTask) argument).taskSource;
                                e1 = (Exception) e1.getCause();
                                source.setException(e1);
                                return;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                        }
                        source = ((tasks.ContinuationTask) argument).taskSource;
                        source.setException(e1);
                        return;
                    }
                    // A null return fails the continuation with a NullPointerException. Otherwise
                    // the continuation is registered on the returned task as its success, failure
                    // and completion listener, all on the direct executor.
                    if (task == null) {
                        ((tasks.ContinuationTask) argument).failWith(new NullPointerException("Continuation returned null"));
                    } else {
                        tasks.Executor2 executor = tasks.Tasks.DIRECT;
                        task.addOnSuccessListener(executor, (tasks.ContinuationTask) argument);
                        task.addOnFailureListener(executor, (tasks.ContinuationTask) argument);
                        task.addOnCompleteListener(executor, (tasks.ContinuationTask) argument);
                    }
                    return;
                }
            default:
                removeListener();
                return;
        }
    }

    /**
     * The two general constructors differ only in parameter order: (target, kind, argument) here
     * and (argument, target, kind) below. Because both take plain Objects, a swapped call still
     * compiles.
     */
    public ActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same fields as the constructor above, with argument first and kind last.
     */
    public ActionRunner(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
