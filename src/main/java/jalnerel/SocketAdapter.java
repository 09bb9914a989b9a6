/*
 * Contract for TLS socket helpers: test support, report ALPN support, read the selected protocol
 * and set offered protocols.
 */
package jalnerel;

import java.util.List;

import javax.net.ssl.SSLSocket;

import net.Protocol;

public interface SocketAdapter {

    boolean isSupported(SSLSocket socket);

    boolean isAlpnSupported();

    String getSelectedProtocol(SSLSocket socket);

    void setProtocols(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);
}
