/*
 * Keeps a bitrate estimate whose starting value depends on the network type, and posts estimate
 * and timing updates to registered listeners. The constructor reads the current type from
 * NetworkMonitor, seeds the estimate through getDefaultBitrate, and registers a StateSetter by
 * weak reference so later type changes reach this instance. notifyListeners posts one Task2 per
 * unreleased listener to that listener's handler and remembers the bitrate to suppress repeats.
 * Six static tables of five values each are built once at class load.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthEstimator {
    public static BandwidthEstimator sInstance;
    public static final EmptyLists bandwidthHigh;
    public static final EmptyLists bandwidthMidHigh;
    public static final EmptyLists bandwidthMid;
    public static final EmptyLists bandwidthLow;
    public static final EmptyLists bandwidthVeryHigh;
    public static final EmptyLists bandwidthVeryLow;
    public long bytesTransferred;
    public long totalBytes;
    public long elapsedMs;
    public long estimatedBitrate;
    public long lastSampleTime;
    public long lastBitrate;
    public int networkType;
    public int sampleCount;
    public long startTimeMs;
    public final boolean resetOnNetworkChange;
    public final TimeSource clock;
    public final ListenerList listeners;
    public final StateCounter slidingWindow;
    public final ImmutableMap bitrateByCountry;

    static {
        // Each table runs from its largest value to its smallest, and the shared Long locals reuse
        // equal values across tables.
        Long bitrate1 = 4800000L;
        Long bitrate2 = 3100000L;
        Long bitrate3 = 2100000L;
        Long bitrate4 = 1500000L;
        bandwidthHigh = ChunkList.of(bitrate1, bitrate2, bitrate3, bitrate4, 800000L);
        Long bitrate5 = 1000000L;
        bandwidthMidHigh = ChunkList.of(bitrate4, bitrate5, 730000L, 440000L, 170000L);
        Long bitrate6 = 2200000L;
        Long bitrate7 = 1400000L;
        Long bitrate8 = 1100000L;
        bandwidthMid = ChunkList.of(bitrate6, bitrate7, bitrate8, 910000L, 620000L);
        bandwidthLow = ChunkList.of(3000000L, 1900000L, bitrate7, bitrate5, 660000L);
        bandwidthVeryHigh = ChunkList.of(6000000L, 4100000L, 3200000L, 1800000L, bitrate5);
        bandwidthVeryLow = ChunkList.of(2800000L, 2400000L, 1600000L, bitrate8, 950000L);
    }

    public BandwidthEstimator(Context context, Map<Integer, Long> bitrateByCountry, int slidingWindowSize, TimeSource clock, boolean resetOnNetworkChange) {
        this.bitrateByCountry = ImmutableMap.copyOf(bitrateByCountry);
        this.listeners = new ListenerList(6);
        this.slidingWindow = new StateCounter(slidingWindowSize, 0);
        this.clock = clock;
        this.resetOnNetworkChange = resetOnNetworkChange;
        if (context != null) {
            NetworkMonitor networkMonitor = NetworkMonitor.getInstance(context);
            int strongestNetworkTypeInRange = networkMonitor.getNetworkType();
            this.networkType = strongestNetworkTypeInRange;
            this.estimatedBitrate = getDefaultBitrate(strongestNetworkTypeInRange);
            StateSetter networkTypeObserver = new StateSetter(this);
            CopyOnWriteArrayList observers = networkMonitor.listeners;
            // The iterator walks a snapshot of the copy-on-write list, so removing entries inside
            // the loop is allowed and does not skip any.
            Iterator iterator = observers.iterator();
            // Drop observers that have already been collected
            while (iterator.hasNext()) {
                WeakReference next = (WeakReference) iterator.next();
                if (next.get() == null) {
                    observers.remove(next);
                }
            }
            observers.add(new WeakReference(networkTypeObserver));
            // The current type reaches the new observer later, through the main handler, rather
            // than inside the constructor.
            networkMonitor.mainHandler.post(() -> networkTypeObserver.setState(networkMonitor.getNetworkType()));
            return;
        }
        // Without a context, type 0 is used, which is the same key getDefaultBitrate falls back
        // to.
        this.networkType = 0;
        this.estimatedBitrate = getDefaultBitrate(0);
    }

    /**
     * Lookup tries the given type, then key 0, then a fixed 1,000,000. With {0: 500000}, type 3
     * gives 500000, and with an empty map the result is 1,000,000.
     */
    public final long getDefaultBitrate(int networkType) {
        Long l = (Long) this.bitrateByCountry.get(Integer.valueOf(networkType));
        if (l == null) {
            l = (Long) this.bitrateByCountry.get(0);
        }
        if (l == null) {
            return 1000000L;
        }
        return l.longValue();
    }

    public final void notifyListeners(int timeToFirstByteMs, long totalLoadTimeMs, long bitrateEstimate) {
        // A call with zero timings and the bitrate already sent is dropped. Since lastBitrate
        // starts at 0, a first (0, 0, 0) call is dropped, while (0, 0, 700000) is sent and
        // remembered.
        if (timeToFirstByteMs == 0 && totalLoadTimeMs == 0 && bitrateEstimate == this.lastBitrate) {
            return;
        }
        this.lastBitrate = bitrateEstimate;
        Iterator iterator = ((CopyOnWriteArrayList) this.listeners.items).iterator();
        while (iterator.hasNext()) {
            Listener3 next = (Listener3) iterator.next();
            // Released listeners are skipped but stay in the list.
            if (!next.released) {
                next.handler.post(new Task2(next, timeToFirstByteMs, totalLoadTimeMs, bitrateEstimate, 0));
            }
        }
    }

}
