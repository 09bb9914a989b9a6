/*
 * Forwards one stored error object to a listener passed in as a plain Object. The kind code
 * decides which listener interface the object is cast to and which failure callback is called.
 */
package app.media;

import app.client.ErrorInfo;

public final class AdEventConsumer implements ListenerAction, ListenerCallback {
    public final int kind;
    public final ErrorInfo event;

    public AdEventConsumer(int kind, ErrorInfo event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final void accept(Object listener) {
        // Kind 0 calls onFailure, kind 1 calls onAdFailed, and any other value calls onError. A
        // listener of the wrong type for the kind throws ClassCastException.
        switch (kind) {
            case 0: {
                ((FailureListener) listener).onFailure(this.event);
            } break;
            case 1: {
                ((RemoteAdListener) listener).onAdFailed(this.event);
            } break;
            default: {
                ((LoadCallback) listener).onError(this.event);
            } break;
        }
    }
}
