package app.runtime2;

import android.os.Handler;

/**
 * Handler callback that also listens for stream metadata. Token is an empty nested type.
 */
public final class MessageHandler implements Handler.Callback, net.dortavo.MetadataSource.MetadataListener {

    public static final class Token {
    }
}
