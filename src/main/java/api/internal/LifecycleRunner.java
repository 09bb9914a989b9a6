/*
 * Runs one of several deferred jobs chosen by kind, casting primary, secondary and extra to the
 * types each job needs. Kind 0 replays lifecycle callbacks up to the stage a state has reached.
 * Kind 1 rejects a message whose status has not settled. Kinds 2 and 3 log analytics events
 * through a prepared connection, and every other kind fetches the app instance id from the
 * analytics service. The app instance id job completes its result callback whatever path it takes.
 */
package api.internal;

import android.os.Bundle;
import android.os.RemoteException;

import callbacks.ResultCallback;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import measurement.AnalyticsClient;
import measurement.AnalyticsConnection;
import measurement.AnalyticsEvent;
import measurement.AnalyticsService;
import measurement.AppMeasurement;
import measurement.SessionRequest;

import app.media.MessageBroker;
import app.media.MessageRequest;
import app.media.MessageStatus;
import app.media.PendingMessage;
import app.media.ThreadPools;

public final class LifecycleRunner implements Runnable {
    /**
     * Selects the job in run: 0 to 3 have their own cases, and every other value fetches the app
     * instance id.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    public LifecycleRunner(Object primary, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // bundle stays null and is passed as the fallback when the state has no saved bundle.
        // appInstanceId stays null unless the service returns an id.
        Bundle bundle = null;
        String appInstanceId = null;
        switch (kind) {
            case 0:
                // Replays each lifecycle stage the state has already reached
                LifecycleState state = (LifecycleState) primary;
                // Stages are cumulative thresholds. A state at stage 3 gets c with its saved
                // bundle under the key in extra, then f, then d, in that order; a state at stage 0
                // gets no calls.
                if (state.stage > 0) {
                    LifecycleCallback callback = (LifecycleCallback) secondary;
                    Bundle bundle1 = state.savedState;
                    callback.c(bundle1 != null ? bundle1.getBundle((String) extra) : bundle);
                }
                if (((LifecycleState) this.primary).stage >= 2) {
                    ((LifecycleCallback) this.secondary).f();
                }
                if (((LifecycleState) this.primary).stage >= 3) {
                    ((LifecycleCallback) this.secondary).d();
                }
                if (((LifecycleState) this.primary).stage >= 4) {
                    ((LifecycleCallback) this.secondary).g();
                }
                if (((LifecycleState) this.primary).stage >= 5) {
                    ((LifecycleCallback) this.secondary).getClass();
                }
                return;
            case 1:
                MessageBroker broker = (MessageBroker) secondary;
                MessageStatus status = (MessageRequest) extra;
                PendingMessage message = (PendingMessage) primary;
                // Under the broker's lock, a status in any state other than -1 or 1 is rejected. A
                // RunnableTask of kind 4 for the message is then queued on the shared executor, so
                // that follow-up runs off this thread.
                synchronized (broker.lock) {
                    if (status.getState() != -1 && status.getState() != 1) {
                        status.reject();
                        ThreadPools.executor.execute(new adutil.RunnableTask(4, message));
                        adutil.AdLogger.warn("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
                return;
            // The event is logged through the session-aware call only when it carries a session
            // id; the connection is prepared first in either case.
            case 2:
                ((AnalyticsClient) primary).connection.prepare();
                if (((measurement.EventObject) secondary).payload.getSessionId() == null) {
                    ((AnalyticsClient) primary).connection.logEvent((measurement.EventObject) secondary, (SessionRequest) extra);
                } else {
                    ((AnalyticsClient) primary).connection.logEventWithSession((measurement.EventObject) secondary, (SessionRequest) extra);
                }
                return;
            // Same choice as kind 2, made for session events: the session id on the event decides
            // which logging call is used.
            case 3:
                ((AnalyticsClient) primary).connection.prepare();
                if (((AnalyticsEvent) secondary).getSessionId() == null) {
                    ((AnalyticsClient) primary).connection.logSessionEvent((AnalyticsEvent) secondary, (SessionRequest) extra);
                } else {
                    ((AnalyticsClient) primary).connection.logSessionEventWithSession((AnalyticsEvent) secondary, (SessionRequest) extra);
                }
                return;
            default:
                // The finally block completes the callback with appInstanceId. That value is null
                // on every path except a non-null reply from the service, including denied
                // consent, no service and a RemoteException.
                try {
                    // When analytics storage consent is not granted, the cached id and the id
                    // setting are both cleared and the service is not asked.
                    if (!((AppMeasurement) ((AnalyticsConnection) primary).appMeasurement).settings().consent().isGranted(measurement.ConsentType.ANALYTICS_STORAGE)) {
                        ((AppMeasurement) ((AnalyticsConnection) primary).appMeasurement).logger().infoLog.log("Analytics storage consent denied; will not get app instance id");
                        ((AppMeasurement) ((AnalyticsConnection) primary).appMeasurement).stateStore().appInstanceId.set(null);
                        ((AppMeasurement) ((AnalyticsConnection) primary).appMeasurement).settings().appIdSetting.setValue(null);
                    } else {
                        AnalyticsConnection connection = (AnalyticsConnection) primary;
                        AnalyticsService service = connection.service;
                        if (service == null) {
                            ((AppMeasurement) connection.appMeasurement).logger().errorLog.log("Failed to get app instance id");
                        } else {
                            util.Checks.checkNotNull((SessionRequest) secondary);
                            appInstanceId = service.getAppInstanceId((SessionRequest) secondary);
                            // A null id from the service leaves the stored values unchanged, but
                            // the queue is still flushed.
                            if (appInstanceId != null) {
                                ((AppMeasurement) ((AnalyticsConnection) primary).appMeasurement).stateStore().appInstanceId.set(appInstanceId);
                                ((AppMeasurement) ((AnalyticsConnection) primary).appMeasurement).settings().appIdSetting.setValue(appInstanceId);
                            }
                            ((AnalyticsConnection) primary).flushQueue();
                        }
                    }
                } catch (RemoteException e) {
                    ((AppMeasurement) ((AnalyticsConnection) primary).appMeasurement).logger().errorLog.logValue(e, "Failed to get app instance id");
                } finally {
                    ((AppMeasurement) ((AnalyticsConnection) this.primary).appMeasurement).tasks().completeAppInstanceId(appInstanceId, (ResultCallback) extra);
                }
                return;
        }
    }

    /**
     * Fixes kind 1 and maps broker, request and message onto secondary, extra and primary.
     */
    public LifecycleRunner(MessageBroker broker, MessageRequest request, PendingMessage message) {
        this.kind = 1;
        this.secondary = broker;
        this.extra = request;
        this.primary = message;
    }
}
