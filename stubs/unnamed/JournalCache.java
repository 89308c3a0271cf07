package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

import okio.Okio;

// Stands in for a renamed journaled disk cache: entries are files in one directory, listed in a
// journal; trimToSize drops the oldest entries past maxSize, rebuildJournal rewrites the journal.
public final class JournalCache {
    static final String JOURNAL = "journal";
    public final File directory;
    public final long maxSize;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int operationCount;
    public BufferedSinkWrapper journalWriter;

    public JournalCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File[] entries() {
        File[] files = directory.listFiles(file -> file.isFile() && !file.getName().equals(JOURNAL));
        return files != null ? files : new File[0];
    }

    public synchronized void trimToSize() throws IOException {
        File[] files = entries();
        // Order here is file modification time; DiskLruCache evicts by recorded access order.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        for (File file : files) {
            if (size <= maxSize) {
                break;
            }
            long length = file.length();
            if (!file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= length;
            operationCount++;
        }
    }

    public synchronized void rebuildJournal() throws IOException {
        // DiskLruCache writes a headed temporary journal and renames it; this writes in place,
        // headerless.
        File journal = new File(directory, JOURNAL);
        BufferedSinkWrapper writer = new BufferedSinkWrapper(Okio.sink(journal));
        try {
            for (File file : entries()) {
                writer.sink.writeUtf8("CLEAN " + file.getName() + " " + file.length() + "\n");
            }
        } finally {
            writer.sink.close();
        }
        journalWriter = new BufferedSinkWrapper(Okio.appendingSink(journal));
        operationCount = 0;
    }
}
