/*
 * Wraps an upstream DataSource so every byte read is also copied into a CacheSink. The entry is
 * closed, committing it, when the upstream reports its end, and the pending write is aborted when
 * a read fails or close() cannot drain. The closed flag makes these two outcomes one-shot and
 * exclusive: whichever happens first sets it, and the other path is then skipped.
 */
package unnamed;

import java.io.IOException;

public final class CacheSource implements Source {
    public boolean closed;
    public final CacheSink cacheEntry;
    public final DataSource source;
    public final PendingCacheWrite onCloseCallback;

    public CacheSource(DataSource source, PendingCacheWrite callback, CacheSink cacheEntry) {
        this.source = source;
        this.onCloseCallback = callback;
        this.cacheEntry = cacheEntry;
    }

    @Override
    public IoTimeout timeout() {
        return this.source.timeout();
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            // Try to drain the rest of the source within 100 ms; abort the cache write otherwise.
            boolean discarded;
            try {
                // discard reads through this.read, so drained bytes still reach the cache, and
                // hitting the end closes the entry normally.
                discarded = IoUtil.discard(this, 100);
            } catch (IOException e) {
                discarded = false;
            }
            if (!discarded) {
                this.closed = true;
                this.onCloseCallback.abort();
            }
        }
        // The upstream is closed on every path, whether or not draining succeeded.
        this.source.close();
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            long bytesRead;
            try {
                bytesRead = this.source.read(sink, byteCount);
            } catch (IOException e) {
                if (!this.closed) {
                    this.closed = true;
                    this.onCloseCallback.abort();
                }
                throw e;
            }
            CacheSink cacheEntry = this.cacheEntry;
            if (bytesRead == -1L) {
                if (!this.closed) {
                    this.closed = true;
                    cacheEntry.close();
                }
                return -1L;
            }
            // The new bytes sit at the end of sink. For example, if sink held 100 bytes and 30
            // were read, its size is 130, so bytes 100 to 129 are copied.
            sink.copyTo(cacheEntry.buffer, sink.size - bytesRead, bytesRead);
            cacheEntry.emitCompleteSegments();
            return bytesRead;
        } catch (Throwable thrown) {
            // read cannot declare IOException, so checked failures are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
