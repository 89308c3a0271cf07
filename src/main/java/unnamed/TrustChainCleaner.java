/*
 * Checks a server certificate chain with the platform trust-manager extensions for a given
 * hostname and returns the chain they verify. Two cleaners are equal only when they wrap the very
 * same trust manager object, and the hash code follows that identity.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustChainCleaner extends ChainCleanerBase {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustChainCleaner(final X509TrustManager trustManager, final X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TrustChainCleaner && ((TrustChainCleaner) o).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override // ChainCleanerBase
    public final List clean(List list, String hostname) {
        try {
            X509Certificate[] certificates = (X509Certificate[]) list.toArray(new X509Certificate[0]);
            try {
                // The auth type is always the fixed string "RSA"; whatever list the extensions
                // return is passed straight back.
                final List<X509Certificate> checkServerTrusted = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
                return checkServerTrusted;
            }
            catch (final CertificateException initCause) {
                // A certificate failure becomes an SSLPeerUnverifiedException that keeps the
                // original message and cause.
                final SSLPeerUnverifiedException ex = new SSLPeerUnverifiedException(initCause.getMessage());
                ex.initCause(initCause);
                throw ex;
            }
        }
        catch (final Throwable thrown) {
            // Every throwable, including the checked exception built above, is rethrown unchanged
            // rather than wrapped. The throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
