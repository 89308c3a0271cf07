package unnamed;

import java.util.List;

// Stands in for OkHttp's CertificateChainCleaner: reduces a server's certificate chain to the trusted path.
public abstract class ChainCleanerBase {
    public abstract List clean(List chain, String hostname);
}
