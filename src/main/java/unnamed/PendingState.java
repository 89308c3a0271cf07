/*
 * Mutable holder for a byte count, a chunk count, a pending source, a pending sink and a task
 * queue.
 */
package unnamed;

public final class PendingState {
    public long bytesWritten = 0L;
    public int chunkCount = 0;
    public SourceImage pendingSource;
    public final TaskQueue queue = new TaskQueue();
    public TargetSink pendingSink;
}
