package app.media;

/** A default {@link SessionStateAccess} implementation. */
public  final class DefaultSessionState extends TaskState implements SessionStateAccess {

  /** Creates the default session state. */
  public DefaultSessionState() {
    // Both constructors start from the same default session data.
    super(SessionData.defaultInstance());
  }

  /** Creates the default session state; the argument is ignored. */
  public DefaultSessionState(int i) {
    super(SessionData.defaultInstance());
  }
}
