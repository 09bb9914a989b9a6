/*
 * Combines the listener, observer and source event interfaces into one type.
 */
package app.media;

public interface EventSink
        extends EventListener, EventObserver, EventSource {
}
