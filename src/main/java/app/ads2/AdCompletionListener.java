/*
 * Callback interface whose single method signals that some operation has completed.
 */
package app.ads2;

public interface AdCompletionListener {

  void onComplete();
}
