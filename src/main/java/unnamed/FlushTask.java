/*
 * A named task that sends one update for a stream index and offset through the owner's writer, and
 * fails the owner's connection if that write throws an IOException.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends NamedTask {
    public final PingStats owner;
    public final int streamIndex;
    public final long offset;

    public FlushTask(String name, PingStats pingStats, int streamId, long unacknowledgedBytesRead) {
        super(name, true);
        this.owner = pingStats;
        this.streamIndex = streamId;
        this.offset = unacknowledgedBytesRead;
    }

    @Override
    public final long runOnce() {
        PingStats pingStats = this.owner;

        try {
            pingStats.writer.sendUpdate(this.streamIndex, this.offset);
        } catch (IOException e) {
            // The IOException is passed on with both code arguments set to 2, and the method still
            // returns -1.
            pingStats.failConnection(2, 2, e);
        }

        return -1L;
    }
}
