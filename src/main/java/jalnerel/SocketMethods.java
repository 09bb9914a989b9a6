/*
 * Holds three reflective Method handles, for session tickets, host name and the ALPN-selected
 * protocol, in final fields set once by the constructor.
 */
package jalnerel;

import java.lang.reflect.Method;

public final class SocketMethods {
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;

    public SocketMethods(Method setUseSessionTickets, Method setHostname, Method getAlpnSelectedProtocol) {
        this.setUseSessionTickets = setUseSessionTickets;
        this.setHostname = setHostname;
        this.getAlpnSelectedProtocol = getAlpnSelectedProtocol;
    }
}
