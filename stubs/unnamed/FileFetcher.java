package unnamed;

import java.io.File;

// Stands in for the image loader's file fetcher: the file and what opens it.
public class FileFetcher {
    public final File file;
    public final FileSerializer opener;

    public FileFetcher(int unused, File file, FileSerializer opener) {
        this.file = file;
        this.opener = opener;
    }
}
