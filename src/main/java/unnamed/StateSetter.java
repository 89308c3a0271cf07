/*
 * Sets a bandwidth estimator's network type while holding the estimator's lock.
 */
package unnamed;

import android.os.SystemClock;

public final class StateSetter {

  public final BandwidthEstimator target;

  public StateSetter(BandwidthEstimator target) {
    this.target = target;
  }

  public final void setState(int state) {
    BandwidthEstimator estimator = this.target;
    synchronized(estimator) {
      int previous = estimator.networkType;
      // The type changes only if none is set (0) or the estimator resets on network change;
      // setting the current type again does nothing.
      if (previous == 0 || estimator.resetOnNetworkChange) {
        if (previous == state) {
          return;
        }

        estimator.networkType = state;
        // States 0, 1 and 8 keep the current estimate and samples.
        if (state != 1 && state != 0 && state != 8) {
          // Any type other than 0, 1 or 8 restarts the estimate from that type's default. It
          // reports the interval and bytes since the last start, then clears the counters and the
          // sliding window.
          estimator.estimatedBitrate = estimator.getDefaultBitrate(state);
          estimator.clock.getClass();
          long now = SystemClock.elapsedRealtime();
          // The elapsed time is reported only when samples exist; otherwise 0 is sent.
          estimator.notifyListeners(estimator.sampleCount > 0 ? (int)(now - estimator.startTimeMs) : 0, estimator.bytesTransferred, estimator.estimatedBitrate);
          estimator.startTimeMs = now;
          estimator.bytesTransferred = 0L;
          estimator.totalBytes = 0L;
          estimator.elapsedMs = 0L;
          StateCounter counter = estimator.slidingWindow;
          counter.entries.clear();
          counter.sortOrder = -1;
          counter.nextIndex = 0;
          counter.totalWeight = 0;
          return;
        }
      }
    }
  }
}
