/*
 * Callback that receives a message as an integer type plus a payload object.
 */
package app.media;

public interface MessageListener {

    void onMessage(int type, Object obj);
}
