package unnamed;

import java.io.File;

// Stands in for the on-device model's file-ready callback.
public interface FileCallback {
    void loadRules(File file);
}
