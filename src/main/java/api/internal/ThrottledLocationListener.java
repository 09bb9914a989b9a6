/*
 * a() runs when a jb task completes. It checks the manager and the global da.r_2 config, then
 * finds the b0_2 call stored under key in manager.N. For da.b_2 clients it works out three int
 * settings, a status and error code, and optional timing. findThrottleConfig uses the client's own
 * config and the request code to decide whether reporting goes ahead and which limit replaces the
 * global one. The report goes as message 18, carrying an l0_2, to the manager's handler Q.
 */
package api.internal;

import android.os.Handler;
import android.os.SystemClock;

import api.internal.a_2;
import api.internal.b0_2;
import api.internal.d_2;
import api.internal.l0_2;

import com.google.android.gms.common.api.Status;

// Reports the outcome of a completed task to the manager's handler.
public final class ThrottledLocationListener implements jb.d_2 {

    public final d_2 manager;
    /**
     * Start timestamp from the constructor's last argument; it is subtracted from
     * SystemClock.elapsedRealtime() for the reported duration.
     */
    public final long startElapsedRealtime;

    public final int requestCode;

    /**
     * Only a value above 0 can turn on the timing fields of the report.
     */
    public final long intervalMillis;
    /**
     * Key for looking up the b0_2 call in manager.N.
     */
    public final a_2 key;

    /**
     * Returns the client's config only if its F is set, the request code passes the H allow-list
     * or the J deny-list, and call.P is below config.I. Otherwise it returns null, and a() then
     * drops the report. Example: with H {3, 7}, i 7, P 2 and I 5, the config is returned.
     */
    public static da.e_2 findThrottleConfig(b0_2 call, da.b_2 client, int i) {

        da.e_2 config;
        da.y0_2 configHolder = client.v;

        if (configHolder == null) {

            config = null;
        } else {
            config = configHolder.H;
        }

        if (config != null) {

                // When H is present, J is never consulted; with neither list, every request code
                // passes.
                if (config.F) {
                    int[] enabledRequests = config.H;
                    if (enabledRequests != null) {
                        boolean contains = false;

                        int length = enabledRequests.length;
                        for (int j = 0; j < length; ++j) {
                            if (enabledRequests[j] == i) {
                                contains = true;
                                break;
                            }
                        }

                        if (!contains) {
                            return null;
                        }
                    } else {
                        int[] disabledRequests = config.J;
                        if (disabledRequests != null) {
                            boolean contains1 = false;
                            int length1 = disabledRequests.length;
                            for (int k = 0; k < length1; ++k) {
                                if (disabledRequests[k] == i) {
                                    contains1 = true;
                                    break;
                                }
                            }

                            if (contains1) {

                                return null;
                            }
                        }
                    }

                    // The check is strict: P 4 against I 4 returns null.
                    if (call.P < config.I)
                        return config;
                }
        }
        return null;
    }

    /**
     * j is the interval and j2 the start elapsed-realtime, in that order.
     */
    public ThrottledLocationListener(d_2 manager2, int i, a_2 key, long j, long j2) {
        this.manager = manager2;

        this.requestCode = i;
        this.key = key;
        this.intervalMillis = j;
        this.startElapsedRealtime = j2;

    }

    @Override
    public final void a(jb.i_2 task) {
        final d_2 manager2 = this.manager;

        // Nothing is reported unless manager.a() holds and the global config is either absent or
        // has F set.
        if (manager2.a()) {
            da.r_2 config = da.q_2.a().a;
            if (config != null && !config.F) {
                return;
            }
            final d_2 callManager = this.manager;
            final a_2 callKey = this.key;
            b0_2 call = (b0_2) callManager.N.get(callKey);

            if (call != null) {
                final ba.a_2.e_2 client = call.F;
                if (client instanceof da.b_2) {
                    da.b_2 gmsClient = (da.b_2) client;
                    // Without a global config, the l0_2 after the report gets 0, 5000 and 100, in
                    // the order min, default, max.
                    int defaultConfig = 5000;
                    final long intervalMillis = this.intervalMillis;
                    int defaultMaxConfig = 100;
                    int defaultMinConfig = 0;

                    boolean opportunistic = intervalMillis > 0L;
                    final int clientCode = gmsClient.q;
                    if (config != null) {
                        // The global G can only turn timing off; both it and a positive interval
                        // are needed.
                        opportunistic = (opportunistic & config.G);
                        defaultConfig = config.H;
                        defaultMaxConfig = config.I;
                        defaultMinConfig = config.E;
                        boolean exempt = gmsClient.v != null;

                        if (exempt && !gmsClient.c()) {
                            da.e_2 throttleConfig = findThrottleConfig(call, gmsClient, this.requestCode);
                            if (throttleConfig == null) {
                                return;
                            }

                            opportunistic = throttleConfig.G && intervalMillis > 0L;
                            defaultMaxConfig = throttleConfig.I;
                        }
                    }

                    final d_2 handlerOwner = this.manager;

                    int statusCode;
                    int errorCode;

                    // Success gives 0 and 0; n() gives 100 and -1. A ba.b_2 failure gives the
                    // Status code and its connection result's F, or -1 if there is none, and any
                    // other failure gives 101 and -1.
                    if (task.p()) {
                        statusCode = 0;
                        errorCode = 0;
                    } else if (task.n()) {
                        statusCode = 100;
                        errorCode = -1;
                    } else {
                        final Exception l = task.l();
                        if (l instanceof ba.b_2) {
                            final Status status = ((ba.b_2) l).E;
                            statusCode = status.F;
                            aa.b_2 connectionResult = status.I;
                            errorCode = connectionResult == null ? -1 : connectionResult.F;
                        } else {
                            statusCode = 101;
                            errorCode = -1;
                        }
                    }

                    long interval;
                    long currentTimeMillis;
                    int elapsedRealtime;
                    // Timing is filled in only when opportunistic; otherwise it is 0, 0 and -1.
                    // Example: a start of 1000 with the clock at 1250 gives 250.
                    if (opportunistic) {
                        interval = intervalMillis;
                        currentTimeMillis = System.currentTimeMillis();
                        // The long difference is narrowed to int.
                        elapsedRealtime = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
                    } else {
                        currentTimeMillis = 0L;
                        interval = 0L;
                        elapsedRealtime = -1;
                    }
                    final da.m_2 mVar = new da.m_2(this.requestCode, statusCode, errorCode, interval, currentTimeMillis, null, null, clientCode, elapsedRealtime);
                    final Handler q2 = handlerOwner.Q;
                    // The l0_2 is sent as message 18 to handler Q, so its handling runs on that
                    // handler's thread.
                    q2.sendMessage(q2.obtainMessage(18, new l0_2(mVar, defaultMinConfig, defaultConfig, defaultMaxConfig)));
                }
            }
        }
    }
}
