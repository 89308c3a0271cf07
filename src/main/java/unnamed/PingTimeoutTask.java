/*
 * Queues a ping for the owner's session only when every earlier ping has had its pong, arming a
 * one-second pong deadline first.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends BaseTask {
  public final StreamHandle owner;

  public PingTimeoutTask(StreamHandle owner) {
    this.owner = owner;
  }

  @Override public void run() {
    owner.setState(9);
    SessionState stats = owner.stats;
    synchronized (stats) {
      long pongsReceived = stats.pongsReceived;
      long pingsSent = stats.pingsSent;
      // Skip while an earlier ping is still unanswered.
      if (pongsReceived < pingsSent) return;
      // For example, 3 sent and 3 received becomes 4 sent with a deadline of now plus 1e9 ns; a
      // run before the pong arrives sees 3 < 4 and skips.
      stats.pingsSent = pingsSent + 1L;
      stats.pongDeadlineNs = System.nanoTime() + 1000000000L;
    }
    WorkQueue queue = stats.queue;
    String name = StringConcat.join(new StringBuilder(), stats.name, " ping");
    queue.schedule(new SessionTask(name, stats, 1), 0L);
  }

  public void throwIfTimedOut() throws SocketTimeoutException {
    if (isTimedOut()) throw new SocketTimeoutException("timeout");
  }
}
