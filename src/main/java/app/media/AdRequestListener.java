/*
 * Keeps one session log and reports it to a SessionReporter, but only while the session-logging
 * flag is on. onLoadStarted starts the log. onLoaded marks it successful, onLoadFailed stores the
 * error text and marks it failed, and both then report it. Opening and closing are ignored.
 */
package app.media;

import android.content.Context;

import app.client.ErrorInfo;

public final class AdRequestListener implements AdLoadListener, AdDisplayListener, AdErrorListener {

    public final SessionLog adSession;
    public final SessionReporter listener;

    public AdRequestListener(Context context, SessionReporter _listener) {
        listener = _listener;
        // The log is created once, in the constructor, so every later load handled by this
        // listener starts, updates and reports the same log object.
        adSession = SessionLogs.create(context, 13);
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onLoaded() {
        // The flag is read again on every callback. If it changes between start and end, a log can
        // be reported that was never started, or started and never reported.
        if (((Boolean) ReportingFlags.SESSION_LOGGING.get()).booleanValue()) {
            adSession.setSuccessful(true);
            listener.report(adSession);
        }
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onLoadFailed(ErrorInfo errorInfo) {
        if (((Boolean) ReportingFlags.SESSION_LOGGING.get()).booleanValue()) {
            // errorInfo must not be null here, because its details are read and stored as a
            // string.
            adSession.setError(errorInfo.getDetails().toString());
            adSession.setSuccessful(false);
            listener.report(adSession);
        }
    }

    @Override
    public final void onLoadStarted() {
        if (((Boolean) ReportingFlags.SESSION_LOGGING.get()).booleanValue()) {
            adSession.start();
        }
    }
}
