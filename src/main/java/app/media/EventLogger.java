package app.media;

/**
 * Logs events.
 */
public interface EventLogger {
  /**
   * Logs an event.
   * @param type of event.
   * @param timestamp of event.
   */
  void logEvent(int type, long timestamp);

  /**
   * Logs an event with an additional message.
   * @param type of event.
   * @param timestamp of event.
   * @param msg additional message.
   */
  void logEventWithMessage(int type, long timestamp, String msg);
}
