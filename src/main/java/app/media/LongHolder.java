/*
 * A mutable holder for one long, which is 0 when built with no argument.
 */
package app.media;

public final class LongHolder {
  public long value;

  public LongHolder() {}

  public LongHolder(long value) {
    this.value = value;
  }
}
