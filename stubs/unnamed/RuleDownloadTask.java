package unnamed;

import java.io.File;

// Stands in for the SDK's rule download. Nothing is fetched: the stand-in reaches no network, so
// the callback runs only when the file is already on disk.
public final class RuleDownloadTask {
    public final String url;
    public final File file;
    public final FileCallback callback;

    public RuleDownloadTask(String url, File file, FileCallback callback) {
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    public RuleDownloadTask execute(String... params) {
        if (this.file.exists()) {
            this.callback.loadRules(this.file);
        }
        return this;
    }
}
