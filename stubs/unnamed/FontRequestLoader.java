package unnamed;

import java.util.concurrent.Executor;

// Stands in for the downloadable-font loader: the executor requests run on, guarded by lock.
// No font provider is served here, so a load reports on the executor that no font came back.
public final class FontRequestLoader extends FontLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final String providerAuthority;

    public FontRequestLoader(String providerAuthority) {
        this.providerAuthority = providerAuthority;
    }

    @Override
    public void load(LoaderCallback callback) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        Runnable report = () -> callback.onFailed(new RuntimeException("fetchFonts failed: no font from " + providerAuthority));
        // With no executor this reports on the caller's thread; emoji2 creates a background
        // executor instead.
        if (runOn == null) {
            report.run();
        } else {
            runOn.execute(report);
        }
    }
}
