package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stands in for the remote-config fetcher. It reaches no server: the fetch completes with no config.
public final class ConfigFetcher {
    public Task fetchAsync() {
        return Tasks.forResult(null);
    }
}
