package jalnerel;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import javax.net.ssl.SSLSocket;

import jvminternal.Intrinsics;
import text.StringFunctions;

/**
 * Matches TLS sockets whose class lives in the given package and creates an adapter for their
 * OpenSSLSocketImpl class. Used as an object constructor, it fails with the stored text as message.
 */
public final class PlatformSocketAdapter implements DelegatingSocketAdapter.SocketAdapterFactory, ObjectConstructor {
    /**
     * Prefix that matchesSocket compares against socket class names.
     */
    public final String packageName;

    public PlatformSocketAdapter(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Defaults the prefix to the Play Services Conscrypt package.
     */
    public PlatformSocketAdapter() {
        // Play-Services Security Provider
        this.packageName = "com.google.android.gms.org.conscrypt";
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        // The check is case-sensitive (false), and the tested prefix is packageName followed by
        // ".".
        return StringFunctions.startsWith(sslSocket.getClass().getName(), Intrinsics.stringPlus(packageName, "."), false);
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket socket) {
        // Walks up from the socket's own class until one has the simple name OpenSSLSocketImpl.
        Class clazz = socket.getClass();
        Class realClass = clazz;
        // search for OpenSSLSocketImpl, which may be a super-class
        while (!Intrinsics.areEqual(clazz.getSimpleName(), "OpenSSLSocketImpl")) {
            Class superClass = clazz.getSuperclass();
            if (superClass == null) {
                // Reached only when the hierarchy runs out without a match, so the walk always
                // ends.
                throw new AssertionError(Intrinsics.stringPlus(realClass, "No OpenSSLSocketImpl superclass of socket of type "));
            }
            clazz = superClass;
        }
        return new OpenSslSocketAdapter(clazz);
    }

    @Override
    public Object construct() {
        // Always throws; packageName becomes the exception message.
        throw new JsonIOException(packageName);
    }
}
