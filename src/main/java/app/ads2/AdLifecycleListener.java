/*
 * Deprecated listener with one method each for destroy, pause and resume lifecycle notifications.
 */
package app.ads2;

@Deprecated
public interface AdLifecycleListener{
    void onDestroy();

    void onPause();

    void onResume();
}
