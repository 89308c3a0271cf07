package unnamed;

import java.io.File;

// Stands in for Glide's hardware-bitmap config state: the process's open file descriptor list.
public final class BitmapConfigState {
    public static final File sizeListFile = new File("/proc/self/fd");
}
