package unnamed;

import android.os.SystemClock;

public final class StateSetter {

  public final BandwidthEstimator target;

  public StateSetter(BandwidthEstimator target) {
    this.target = target;
  }

  /**
   * Changes state only when the current state is 0 or resetOnChange is set. Setting the same state
   * again does nothing.
   */
  public final void setState(int state) {
    BandwidthEstimator estimator = this.target;
    synchronized(estimator) {
      int previous = estimator.state;
      if (previous == 0 || estimator.resetOnChange) {
        if (previous == state) {
          return;
        }

        estimator.state = state;
        // States 0, 1 and 8 keep the current estimate and samples.
        if (state != 1 && state != 0 && state != 8) {
          estimator.estimate = estimator.initialEstimateFor(state);
          estimator.clock.getClass();
          long now = SystemClock.elapsedRealtime();
          // Elapsed time is reported only while activeCount is positive; otherwise 0 is reported.
          estimator.reportSample(estimator.activeCount > 0 ? (int)(now - estimator.sampleStartMs) : 0, estimator.sampleBytes, estimator.estimate);
          // Starts a new sample window at now and clears the byte and time totals and the sample
          // counter.
          estimator.sampleStartMs = now;
          estimator.sampleBytes = 0L;
          estimator.totalBytes = 0L;
          estimator.totalElapsedMs = 0L;
          StateCounter counter = estimator.samples;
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
