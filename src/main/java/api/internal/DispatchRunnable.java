/*
 * Bundles many unrelated deferred actions into one Runnable: kind selects a switch branch in run,
 * and that branch casts target and payload to the types it needs. Kinds 0 to 14 have their own
 * branches, covering sign-in responses, video metadata events, ad overlays, listener registration,
 * player messages, analytics requests and task callbacks. Any other kind falls to the default
 * branch, which delivers a finished coretasks result to a success listener. The caller must pair
 * each kind with matching objects, since a mismatch surfaces only as a ClassCastException when run
 * executes.
 */
package api.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import androidx.compose.ui.platform.w2_2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbyi;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import adclient.AdEventListener;
import adclient.FlagRegistry;

import adruntime.AppComponents;

import adutil.AdLog;

import api.client.Checks;

import coreerrors.TaskExecutionException;

import measurement.AnalyticsClient;
import measurement.AnalyticsEvent;
import measurement.AnalyticsHolder;
import measurement.AppMeasurement;
import measurement.MeasurementUtils;
import measurement.SessionRequest;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

import app.media.AdPlayerController;
import app.media.BooleanFlag;
import app.media.CancellableFuture;
import app.media.CounterDelivery;
import app.media.CounterRequest;
import app.media.DeliveryException;
import app.media.DeviceInfo;
import app.media.EventCallback;
import app.media.EventContext;
import app.media.EventData;
import app.media.EventForwarder;
import app.media.EventHandler;
import app.media.EventManager;
import app.media.EventReporter;
import app.media.EventSink;
import app.media.FeatureFlags;
import app.media.ForwardingListener;
import app.media.ListenerAdapter;
import app.media.ListenerEvent;
import app.media.MediaEventTarget;
import app.media.PlayerLog;
import app.media.PlayerMessage;
import app.media.RequestDispatcher;
import app.media.SharedCounter;
import app.media.VideoController;
import app.media.VideoEventSource;
import app.media.VideoFormat;

// Runs one of several deferred actions, chosen by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 14 take the default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, for example a SignInCoordinator for kind 0 and a Callable
     * for kind 14.
     */
    public final Object target;
    /**
     * Also typed by kind, e.g. the SignInResponse for kind 0 and the TaskSource that receives the
     * Callable's result for kind 14.
     */
    public final Object payload;

    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Always false; it serves as the false arm of the conditional expressions in the
        // account-status and interceptor checks, so those reduce to the plain comparison.
        boolean flag = false;
        switch (kind) {
            case 0: {
                SignInCoordinator client = (SignInCoordinator) target;
                api.signin.SignInResponse response = (api.signin.SignInResponse) payload;
                api.common.ConnectionResult result = response.connectionResult;
                // A status code of 0 counts as success here; any other code goes straight to
                // onSignInFailed with the response's own result.
                if ((result.statusCode == 0 ? 1 : 0) != 0) {
                    api.client.AccountResponse accountInfo = response.accountResponse;
                    Checks.checkNotNull(accountInfo);
                    // The account response carries its own result, which must also be 0 before the
                    // accessor and scopes are used.
                    result = accountInfo.connectionResult;
                    if (result.statusCode == 0 ? true : flag) {
                        SignInListener listener = client.listener;
                        IBinder binder = accountInfo.accountAccessorBinder;
                        api.client.AccountAccessor accountAccessor;
                        if (binder == null) {
                            accountAccessor = null;
                        } else {
                            int descriptor = api.client.AccountAccessor.Stub.version;
                            // queryLocalInterface returns the local object when the binder lives
                            // in this process; otherwise the binder is wrapped in an
                            // AccountAccessorProxy for remote calls.
                            IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accountAccessor = iface instanceof api.client.AccountAccessor ? (api.client.AccountAccessor) iface : new api.client.AccountAccessorProxy(binder);
                        }
                        Set scopes = client.scopes;
                        SignInHandler manager = (SignInHandler) listener;
                        manager.getClass();
                        // Both accessor and scopes are needed; they are stored on the handler, and
                        // the remote service is requested right away only if the handler is
                        // already ready.
                        if (accountAccessor != null && scopes != null) {
                            manager.accountAccessor = accountAccessor;
                            manager.scopes = scopes;
                            if (manager.ready) {
                                manager.client.requestRemoteService(accountAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            manager.onSignInFailed(new api.common.ConnectionResult(4));
                        }
                    } else {
                        // The sign-in itself succeeded but resolving the account did not, so the
                        // account's result, not the sign-in result, is reported as the failure.
                        String message = String.valueOf(result);
                        Exception trace = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(message), trace);
                        ((SignInHandler) client.listener).onSignInFailed(result);
                    }
                } else {
                    ((SignInHandler) client.listener).onSignInFailed(result);
                }
                ((api.client.BaseGmsClient) client.signInClient).shutdown();
                // Whichever way the checks above went, the sign-in client has been shut down
                // before returning.
                return;
            }
            case 1: {
                VideoEventSource owner = (VideoEventSource) ((w2_2) target).G;
                VideoFormat metadata = (VideoFormat) payload;
                // The listener may be absent; the event is sent only when the metadata events flag
                // is on, a listener exists and metadata is present.
                EventSink listener = (MediaEventTarget) ((VideoController) owner).listenerRef.get();
                BooleanFlag flag1 = FeatureFlags.metadataEventsEnabled;
                if (((Boolean) FlagRegistry.instance.values.get(flag1)).booleanValue() && listener != null && metadata != null) {
                    HashMap values = new HashMap();
                    values.put("frameRate", String.valueOf(metadata.frameRate));
                    values.put("bitRate", String.valueOf(metadata.bitrate));
                    // Resolution is width, "x", height, so a 1920 by 1080 format gives
                    // "1920x1080"; frame rate and bitrate go through String.valueOf.
                    values.put("resolution", metadata.width + "x" + metadata.height);
                    values.put("videoMime", metadata.mimeType);
                    values.put("videoSampleMime", metadata.sampleMimeType);
                    values.put("videoCodec", metadata.codecs);
                    listener.sendEvent("onMetadataEvent", values);
                    return;
                }
                return;
            }
            case 2: {
                overlay.OverlayLauncher base = AppComponents.instance.overlayLauncher;
                // Calls the static OverlayLauncher.show with the payload parcel and true as its
                // last argument.
                overlay.OverlayLauncher.show(((zzbyi) target).a, (AdOverlayInfoParcel) payload, true);
                return;
            }
            case 3: {
                EventHandler listener = (EventHandler) payload;
                Object event = target;
                try {
                    listener.onEvent(event);
                    return;
                } catch (Throwable e) {
                    AppComponents.instance.errorReporter.report("EventEmitter.notify", e);
                    AdLog.logError("Event emitter exception.", e);
                    return;
                }
            }
            case 4: {
                SharedCounter source = (SharedCounter) payload;
                CounterRequest request = (CounterRequest) target;
                int count;
                // The count is read under the counter's lock and delivered after the lock is
                // released, so delivery does not hold it.
                synchronized (source.lock) {
                    count = source.value;
                }
                CounterDelivery.deliver(request.target, count);
                return;
            }
            case 5: {
                RequestDispatcher dispatcher = (RequestDispatcher) payload;
                CancellableFuture future = (CancellableFuture) target;
                // Rather than running here, the future is wrapped in a DispatchTask and handed to
                // the dispatcher's own executor.
                dispatcher.executor.execute(new adutil.DispatchTask(dispatcher, 4, future));
                return;
            }
            case 6: {
                AdPlayerController player = (AdPlayerController) payload;
                AdEventListener listener = (AdEventListener) target;
                player.session.listeners.add(listener);
                return;
            }
            case 7: {
                EventManager manager = (EventManager) payload;
                EventCallback listener = (EventCallback) target;
                manager.state.callbacks.register(listener);
                return;
            }
            case 8: {
                PlayerMessage message = (PlayerMessage) target;
                try {
                    if (false) {
                        throw (DeliveryException) null;
                    }
                    synchronized (message) {
                    }
                    try {
                        // markAsProcessed(true) runs in the finally block, so the message is
                        // marked even when handleMessage throws.
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (DeliveryException e) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 9: {
                EventForwarder owner = (EventForwarder) payload;
                EventData callback = (EventData) target;
                // The getClass() calls here and on the player below only force a
                // NullPointerException on a null reference.
                owner.getClass();
                synchronized (callback) {
                }
                ForwardingListener base = owner.listener;
                int version = DeviceInfo.apiLevel;
                ListenerAdapter wrapper = (ListenerAdapter) base;
                EventReporter service = wrapper.player.reporter;
                // The event is reported for the context of the reporter queue's current entry,
                // with callback carried inside the ListenerEvent.
                EventContext token = service.contextFor(service.queue.current);
                service.report(token, 1020, new ListenerEvent(token, 10, callback));
                wrapper.player.getClass();
                wrapper.player.getClass();
                return;
            }
            // The service is initialized before the request is handed to it.
            case 10:
                ((AnalyticsClient) target).service.initialize();
                ((AnalyticsClient) target).service.handleRequest((SessionRequest) payload);
                return;
            case 11: {
                AnalyticsHolder holder = (AnalyticsHolder) target;
                Bundle bundle = (Bundle) payload;
                // Must run on the worker thread after the holder is initialized, and the bundle
                // needs a non-empty name.
                holder.checkOnWorkerThread();
                holder.checkInitialized();
                Checks.checkNotNull(bundle);
                String name = bundle.getString("name");
                Checks.checkNotEmpty(name);
                // With measurement disabled nothing is cleared; only a verbose message is logged.
                if (!((AppMeasurement) holder.runtime).isEnabled()) {
                    ((AppMeasurement) holder.runtime).getLogger().verbose.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                AnalyticsEvent event = new AnalyticsEvent(0L, null, name, "");
                measurement.EventParcel params;
                try {
                    MeasurementUtils service = ((AppMeasurement) holder.runtime).getUtils();
                    bundle.getString("app_id");
                    // Missing long keys read as 0 from the Bundle; if building the expired event
                    // throws IllegalArgumentException, the branch returns without clearing
                    // anything.
                    params = service.buildEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                // The property is an AnalyticsEvent built from name alone, placed in an
                // EventObject with the bundle's active, trigger, timeout and time-to-live fields
                // and the expired event.
                measurement.EventObject conditional = new measurement.EventObject(bundle.getString("app_id"), "", event, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), params);
                ((AppMeasurement) holder.runtime).getRemoteService().clearConditionalProperty(conditional);
                return;
            }
            case 12: {
                AnalyticsHolder holder = ((AppMeasurementDynamiteService) target).E.getAnalyticsHolder();
                KeysetLockManager interceptor = (KeysetLockManager) payload;
                holder.checkOnWorkerThread();
                holder.checkInitialized();
                // A non-null interceptor may replace only a null one or itself: with A installed,
                // setting B hands checkState false, setting A again skips the check, and null
                // always clears it.
                if (interceptor != null) {
                    KeysetLockManager previous = holder.interceptor;
                    if (interceptor != previous) {
                        Checks.checkState("EventInterceptor already set.", previous == null ? true : flag);
                    }
                }
                holder.interceptor = interceptor;
                return;
            }
            case 13:
                // The listener is read and called while holding the notifier's lock; with a null
                // listener the task is dropped without a callback.
                synchronized (((tasks.CompletionNotifier) target).lock) {
                    tasks.OnCompleteListener listener = ((tasks.CompletionNotifier) target).listener;
                    if (listener != null) {
                        listener.onComplete((tasks.Task) payload);
                    }
                }
                return;
            case 14:
                // Exceptions go to the task source unchanged, while other Throwables such as
                // Errors are wrapped in a RuntimeException first.
                try {
                    ((tasks.TaskSource) payload).setResult(((Callable) target).call());
                    return;
                } catch (Exception e) {
                    ((tasks.TaskSource) payload).setException(e);
                    return;
                } catch (Throwable e) {
                    ((tasks.TaskSource) payload).setException(new RuntimeException(e));
                    return;
                }
            default:
                // Any kind outside 0 to 14 lands here; the result is read under its own lock while
                // the notifier's lock is held, and onSuccess runs after only the inner lock is
                // released.
                synchronized (((coretasks.SuccessNotifier) target).lock) {
                    coretasks.SuccessListener listener = ((coretasks.SuccessNotifier) target).listener;
                    if (listener != null) {
                        coretasks.TaskResult result = (coretasks.TaskResult) payload;
                        Object value;
                        synchronized (result.lock) {
                            // An unfinished result throws IllegalStateException and a failed one
                            // throws TaskExecutionException wrapping its exception, both out of
                            // run; only a successful value reaches onSuccess.
                            if (!result.complete) {
                                throw new IllegalStateException("Task is not yet complete");
                            }
                            Exception error = result.exception;
                            if (error != null) {
                                throw new TaskExecutionException(error);
                            }
                            value = result.result;
                        }
                        listener.onSuccess(value);
                    }
                }
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor but takes payload, target, kind in that order,
     * so swapping the first two objects changes which is which.
     */
    public DispatchRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind to 4, the counter branch: run reads payload's value under its lock and delivers
     * it for target.
     */
    public DispatchRunnable(SharedCounter payload, CounterRequest target) {
        kind = 4;
        this.payload = payload;
        this.target = target;
    }
}
