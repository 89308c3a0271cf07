/*
 * Controller that owns the frame timing control, a FrameReleaseScheduler fed by a queue of frame
 * timestamps, and a copy-on-write set of listener wrappers. renderFrames takes the timestamp at
 * the head of the scheduler's queue and asks the timing control what to do with it, given the two
 * time arguments. Depending on the answer it dequeues the frame, updates the downstream frame size
 * and timing state, and posts events to each listener through that listener's own executor.
 * Nothing happens while suspendDepth is nonzero or the queue is empty.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackController {
    public final Context context;
    public final FrameListenerWrapper eventDispatcher;
    public final SystemClockSource timeSource;
    public final FrameTimingControl trackSelector;
    public final FrameReleaseScheduler rendererHolder;
    public final LoadController loadControl;
    /**
     * Copy-on-write, so the loops below iterate a snapshot and are not affected by listeners added
     * or removed in the meantime.
     */
    public final CopyOnWriteArraySet listeners;
    public int pendingSeek;
    /**
     * Only when this is set does a move into state 3 post event 2 to listeners.
     */
    public Pair pendingState;
    public FrameRenderer renderer;
    public StreamFormat videoFormat;
    public StreamBuffer streamBuffer;
    /**
     * renderFrames does nothing unless this is 0.
     */
    public int suspendDepth;
    public static final PassThrough IDENTITY_HELPER = new PassThrough(1);

    public PlaybackController(ControllerBuilder builder) {
        this.context = (Context) builder.context;
        this.eventDispatcher = new FrameListenerWrapper(this, this.context);
        this.timeSource = (SystemClockSource) builder.clock;
        this.trackSelector = (FrameTimingControl) builder.frameControl;
        // The timing control reads the same clock as this controller.
        this.trackSelector.clock = this.timeSource;
        // The scheduler gets a callback bound to this controller and shares the timing control.
        this.rendererHolder = new FrameReleaseScheduler(new IndexedCallback(this, 10), this.trackSelector);

        LoadController lc = (LoadController) builder.loadController;
        // The builder must supply a load controller; the null check runs before it is stored.
        Checks.checkNotNull(lc);
        this.loadControl = lc;

        this.listeners = new CopyOnWriteArraySet<>();
        this.pendingSeek = 0;
        // The controller's own dispatcher is the first listener.
        this.listeners.add(this.eventDispatcher);
    }


    public final void renderFrames(long j, long j2) {
        if (this.suspendDepth == 0) {
            FrameReleaseScheduler holder = this.rendererHolder;
            PlaybackController controller = (PlaybackController) holder.allocator.owner;
            FrameTimingControl trackSelector = holder.callback;
            LongQueue timestamps = holder.timestamps;
            int i = timestamps.count;
            if (i != 0) {
                if (i != 0) {
                    long timestampUs = timestamps.data[timestamps.head];
                    // An offset found for this timestamp that differs from the current one
                    // replaces it and calls limitState(2) on the timing control before the action
                    // is requested.
                    Long offsetUs = (Long) holder.offsets.pollFloor(timestampUs);
                    if (offsetUs != null && offsetUs.longValue() != holder.offset) {
                        holder.offset = offsetUs;
                        trackSelector.limitState(2);
                    }
                    // Action codes: 0 or 1 dequeue the frame and update size and state; 2, 3 or 4
                    // dequeue it and post event 1 to every listener; 5 returns with the frame
                    // still queued; any other value goes to throwIllegalState.
                    int retrieveResult = holder.callback.getFrameReleaseAction(timestampUs, j, j2, holder.offset, false, holder.buffer);
                    if (retrieveResult == 0 || retrieveResult == 1) {
                        holder.largestQueuedTimestamp = timestampUs;
                        long nextTimestamp = timestamps.remove();
                        FrameSize timestampFormat = (FrameSize) holder.formats.pollFloor(nextTimestamp);

                        // Only a known size that differs from the last one sent downstream builds
                        // a new raw video format and posts it to each listener; an unchanged size
                        // posts nothing.
                        if (timestampFormat != null && !timestampFormat.equals(FrameSize.UNKNOWN) && !timestampFormat.equals(holder.downstreamFormat)) {
                            holder.downstreamFormat = timestampFormat;

                            StreamFormatBuilder mb = new StreamFormatBuilder();
                            mb.width = timestampFormat.width;
                            mb.height = timestampFormat.height;
                            mb.sampleMimeType = MimeTypeUtil.normalize("video/raw");
                            controller.videoFormat = new StreamFormat(mb);

                            for (FrameListenerWrapper wrapper : (CopyOnWriteArraySet<FrameListenerWrapper>) controller.listeners) {
                                FrameListener er = wrapper.listener;
                                wrapper.executor.execute(new FrameEvent(wrapper, er, timestampFormat));
                            }
                        }

                        int oldState = trackSelector.state;
                        // newState is 0 when the state was already 3 and 1 otherwise. For example,
                        // from state 2 the control moves to 3 and, with pendingState set,
                        // listeners get event 2. The release time comes from elapsedRealtime
                        // passed through msToUs.
                        int newState = oldState == 3 ? 0 : 1;
                        trackSelector.state = 3;
                        trackSelector.clock.getClass();
                        trackSelector.releaseTimeUs = Build2.msToUs(SystemClock.elapsedRealtime());
                        if (newState != 0 && controller.pendingState != null) {
                            for (FrameListenerWrapper wrapper : (CopyOnWriteArraySet<FrameListenerWrapper>) controller.listeners) {
                                FrameListener er = wrapper.listener;
                                wrapper.executor.execute(new FrameEvent(wrapper, er, 2));
                            }
                        }
                        // When a renderer is set, it is told to render after the clock and
                        // nanoTime are read.
                        if (controller.renderer != null) {
                            if (controller.videoFormat == null) {
                                StreamFormatBuilder mb = new StreamFormatBuilder();
                                new StreamFormat(mb);
                            }
                            FrameRenderer activeRenderer = controller.renderer;
                            controller.timeSource.getClass();
                            System.nanoTime();
                            activeRenderer.render();
                        }
                        Checks.checkNotNull(null);
                        throw null;
                    }
                    if (retrieveResult == 2 || retrieveResult == 3 || retrieveResult == 4) {
                        holder.largestQueuedTimestamp = timestampUs;
                        timestamps.remove();

                        for (FrameListenerWrapper wrapper : (CopyOnWriteArraySet<FrameListenerWrapper>) controller.listeners) {
                            FrameListener er = wrapper.listener;
                            wrapper.executor.execute(new FrameEvent(wrapper, er, 1));
                        }
                        Checks.checkNotNull(null);
                        throw null;
                    }
                    if (retrieveResult != 5) {
                        ConfigurableHelper.throwIllegalState(String.valueOf(retrieveResult));
                        return;
                    }
                    return;
                }
                ViewBindingErrors.fail();
            }
        }
    }
}
