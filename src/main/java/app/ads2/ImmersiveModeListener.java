/*
 * Listener that receives a boolean telling whether immersive mode is now enabled.
 */
package app.ads2;

public interface ImmersiveModeListener {

  void onImmersiveModeUpdated(boolean isImmersiveModeEnabled);
}
