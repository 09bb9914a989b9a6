/*
 * When run, sends an event with code 1021 for the player's current tracked item through the
 * player's event collector. The constructor ignores its int and long arguments and keeps only the
 * handle, whose output must be a PlayerImpl.
 */
package app.media;

import app.runtime.EventNotifier;

public final class RefreshRunnable implements Runnable {
    public final PlaybackHandle handle;

    public RefreshRunnable(int i, long j, PlaybackHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void run() {
        PlaybackOutput output = this.handle.output;
        int i = Platform.VERSION;

        EventCollector collector = ((PlayerImpl) output).player.eventCollector;
        EventInfo eventInfo = collector.createEventInfo(collector.tracker.current);
        collector.send(eventInfo, 1021, new EventNotifier(eventInfo));
    }
}
