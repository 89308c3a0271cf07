/*
 * Holds default HTTP client settings in public fields. Retries and both kinds of redirect are
 * enabled, the connect, read and write timeouts are 10000 each, the socket factory is the platform
 * default, and the remaining collaborators are shared constant values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

public final class HttpClientBuilder {

    public hb0 dispatcher;
    public sn6$d eventListenerFactory;
    public nh1 connectionPool = new nh1();
    public final x44 interceptors = new x44(9);
    public final ArrayList applicationInterceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public final ViewBindingErrors routeDatabase = new ViewBindingErrors(5);
    public boolean retryOnConnectionFailure = true;
    public final ek3 authenticator = ek3.e;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public final ComponentSpec cookieJar = ComponentSpec.b;
    public final l03 dns = l03.r;
    /**
     * Relies on authenticator being declared above it. Field initializers run in order, so moving
     * this line earlier would copy null.
     */
    public final ek3 proxyAuthenticator = authenticator;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public List protocols;
    public final s94 proxySelector;
    public final ef0 certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;

    /**
     * dispatcher and eventListenerFactory are set neither here nor by an initializer, so they stay
     * null until assigned.
     */
    public HttpClientBuilder() {
        SocketFactory socketFactory = SocketFactory.getDefault();
        this.socketFactory = socketFactory;
        this.connectionSpecs = y94.B;
        this.protocols = y94.A;
        this.proxySelector = s94.a;
        this.certificatePinner = ef0.c;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }
}
