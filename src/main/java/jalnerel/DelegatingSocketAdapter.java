/*
 * Lazily builds one real adapter and forwards protocol calls to it. The first socket given to
 * getSelectedProtocol or setProtocols that the factory matches triggers createAdapter, and the
 * result is kept in delegate. Until then, calls with non-matching sockets return null or do
 * nothing. Creation runs under synchronized(this), so concurrent first calls still produce a
 * single delegate.
 */
package jalnerel;

import java.util.List;

import javax.net.ssl.SSLSocket;

import jvminternal.Intrinsics;
import net.Protocol;

/**
 * A [SocketAdapter] that delegates the socket matching and creation to a [SocketAdapterFactory].
 * [SocketAdapter] instances are cached.
 *
 * @param socketAdapterFactory The [SocketAdapterFactory] which provides the matching predicate and
 *                             an [SocketAdapter] creation factory.
 */
public final class DelegatingSocketAdapter implements SocketAdapter {

    public final SocketAdapterFactory socketAdapterFactory;

    public SocketAdapter delegate;

    public interface SocketAdapterFactory {
        boolean matchesSocket(SSLSocket socket);

        SocketAdapter createAdapter(SSLSocket socket);
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return socketAdapterFactory.matchesSocket(socket);
    }

    @Override
    public boolean isAlpnSupported() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter socketAdapter;
        synchronized (this) {
            SocketAdapterFactory socketAdapterFactory = this.socketAdapterFactory;
            // Once delegate is set the match test is skipped, so any later socket reaches the
            // existing delegate, even one the factory would not match.
            if (this.delegate == null && socketAdapterFactory.matchesSocket(socket)) {
                this.delegate = socketAdapterFactory.createAdapter(socket);
            }
            socketAdapter = this.delegate;
        }
        // The delegate is called outside the lock, so other threads are not blocked while it works
        // on the socket.
        return socketAdapter == null ? null : socketAdapter.getSelectedProtocol(socket);
    }

    @Override
    public final void setProtocols(SSLSocket socket, String hostName, List<? extends Protocol> list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        SocketAdapter socketAdapter;
        synchronized (this) {
            SocketAdapterFactory socketAdapterFactory = this.socketAdapterFactory;
            if (this.delegate == null && socketAdapterFactory.matchesSocket(socket)) {
                this.delegate = socketAdapterFactory.createAdapter( socket);
            }
            socketAdapter = this.delegate;
        }

        // Without a delegate, the protocols are silently not applied.
        if (socketAdapter != null)
            socketAdapter.setProtocols(socket, hostName,list);
    }

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.socketAdapterFactory = socketAdapterFactory;
    }
}
