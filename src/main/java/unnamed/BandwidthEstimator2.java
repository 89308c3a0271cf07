/*
 * Keeps a bandwidth estimate in bits per second, seeded from a default per network type, and
 * passes bitrate changes to registered handlers. The constructor reads the current network type
 * from NetworkMonitor and adds a NetworkListener to the monitor's weak-reference list. bitrateFor
 * looks up a default for a network type, and notifyListeners posts updates unless they repeat the
 * last bitrate.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthEstimator2 {

    public static final ChunkList bitratesWifi = ChunkList.of(4300000L, 3200000L, 2400000L, 1700000L, 860000L);

    public static final ChunkList bitratesLow = ChunkList.of(1500000L, 980000L, 750000L, 520000L, 290000L);
    public static final ChunkList bitratesMedium = ChunkList.of(2000000L, 1300000L, 1000000L, 860000L, 610000L);
    public static final ChunkList bitratesFair = ChunkList.of(2500000L, 1700000L, 1200000L, 970000L, 680000L);
    public static final ChunkList bitratesHigh = ChunkList.of(4700000L, 2800000L, 2100000L, 1700000L, 980000L);
    public static final ChunkList bitratesStrong = ChunkList.of(2700000L, 2000000L, 1600000L, 1300000L, 1000000L);

    public static BandwidthEstimator2 instance;

    /**
     * Defaults per network type; key 0 serves as the fallback entry.
     */
    public final ImmutableMap bitrateMap;
    public final boolean isEnabled;
    public final Clock clock;
    public final ActionCallback listeners;
    public int networkType;
    public long estimateBps;
    public long lastSampleMs;
    public long startTimeMs;
    public long elapsedMs;
    public long bytesTransferred;
    public int sampleCount;
    /**
     * The last bitrate posted, used by notifyListeners to drop repeated empty samples.
     */
    public long lastBitrate;
    public final StateCounter sampler;

    public BandwidthEstimator2(Context context, Map<Integer, Long> initialEstimateValue, int maxWeight, Clock clock, boolean isNetworkControlEnabled) {
        // An immutable copy, so later changes to the caller's map do not affect lookups.
        bitrateMap = ImmutableMap.copyOf(initialEstimateValue);
        listeners = new ActionCallback(6);
        sampler = new StateCounter(maxWeight, 1);
        this.clock = clock;
        this.isEnabled = isNetworkControlEnabled;

        if (context != null) {
            NetworkMonitor networkMonitor = NetworkMonitor.getInstance(context);
            networkType = networkMonitor.networkType();
            estimateBps = bitrateFor(networkType);
            NetworkListener networkListener = new NetworkListener(this);
            CopyOnWriteArrayList<WeakReference<NetworkListener>> listeners =
                    (CopyOnWriteArrayList<WeakReference<NetworkListener>>) networkMonitor.listeners;
            // drop listeners that have been garbage collected
            Iterator<WeakReference<NetworkListener>> iterator = listeners.iterator();
            // Removing inside the loop does not throw ConcurrentModificationException, because
            // CopyOnWriteArrayList iterators walk a snapshot.
            while (iterator.hasNext()) {
                WeakReference<NetworkListener> readRef = iterator.next();
                if (readRef.get() == null) {
                    listeners.remove(readRef);
                }
            }
            listeners.add(new WeakReference<>(networkListener));
            // The registration task runs later on the monitor's handler, not inline.
            networkMonitor.handler.post(new RegisterTask(28, networkMonitor, networkListener));
        } else {
            // Without a context there is no monitor, so type 0 and its default are used.
            networkType = 0;
            estimateBps = bitrateFor(networkType);
        }
    }

    /**
     * Tries the exact type, then key 0, then 1,000,000. Example: with a map of {0:500000,
     * 2:3000000}, type 2 gives 3,000,000, type 7 gives 500,000, and an empty map gives 1,000,000.
     */
    public final long bitrateFor(int networkType) {
        Long bps = (Long) this.bitrateMap.get(Integer.valueOf(networkType));

        if (bps == null) {
            bps = (Long) this.bitrateMap.get(0);
        }

        return bps != null ? bps : 1000000L;
    }

    /**
     * Skips only a sample with zero time, zero bytes and an unchanged bitrate. Example: after
     * 2,000,000, the call (0, 0, 2000000) is dropped, but (0, 0, 2500000) and (100, 5000, 2000000)
     * are both posted.
     */
    public final void notifyListeners(int elapsedMs, long bytesTransferred, long bitsPerSecond) {
        if (elapsedMs == 0 && bytesTransferred == 0) {
            if (bitsPerSecond == lastBitrate) {
                return;
            }
        }

        this.lastBitrate = bitsPerSecond;
        CopyOnWriteArrayList<HandlerHolder> iter = listeners.handlers;

        for (HandlerHolder entry : iter) {
            // Entries with scheduled set are skipped. Each remaining entry is notified on its own
            // handler.
            if (!entry.scheduled) {
                Handler entryHandler = entry.handler;
                entryHandler.post(new Task2(entry, elapsedMs, bytesTransferred, bitsPerSecond, 1));
            }
        }
    }
}
