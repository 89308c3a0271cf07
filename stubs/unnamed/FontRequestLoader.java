package unnamed;

import java.util.concurrent.Executor;

// Stands in for the downloadable-font loader: the executor requests run on, guarded by lock.
public final class FontRequestLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final String providerAuthority;

    public FontRequestLoader(String providerAuthority) {
        this.providerAuthority = providerAuthority;
    }
}
