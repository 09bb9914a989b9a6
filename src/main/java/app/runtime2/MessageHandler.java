/*
 * Handler callback that declines every message by returning false, so the Handler goes on to its
 * own handleMessage.
 */
package app.runtime2;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler implements Handler.Callback, net.dortavo.MetadataSource.MetadataListener {

    public static final class Token {
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
