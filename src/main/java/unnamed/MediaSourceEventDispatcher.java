/*
 * Fans media load events out to every registered listener, each paired with its own handler,
 * through ArrayUtils.postOrRun. Each notify method walks the copy-on-write listener list, so
 * listeners added or removed meanwhile do not disturb an iteration in progress. It builds one
 * dispatch object per listener that carries this dispatcher, so the windowIndex and mediaPeriodId
 * fixed at construction travel with every event.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceEventDispatcher {
    /**
     * Holds ListenerHolder entries; each one supplies the listener reference and the handler to
     * post on.
     */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodIdHolder mediaPeriodId;

    public MediaSourceEventDispatcher(int variant) {
        // Starts with an empty listener list, window index 0 and no media period id.
        this(new CopyOnWriteArrayList(), 0, null);
    }

    public MediaSourceEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodIdHolder mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void notifyLoadStarted(DataSpec dataSpec, MediaLoadData mediaLoadData) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            MediaSourceEventListenerRef eventListenerRef = listenerHolder.listener;
            // The trailing int selects the event inside LoadEventDispatch: 0 here, 1 in
            // notifyLoadCompleted and 2 in notifyLoadCanceled.
            ArrayUtils.postOrRun(listenerHolder.handler, new LoadEventDispatch(this, eventListenerRef, dataSpec, mediaLoadData, 0));
        }
    }

    public void notifyLoadCompleted(DataSpec dataSpec, MediaLoadData mediaLoadData) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            MediaSourceEventListenerRef eventListenerRef = listenerHolder.listener;
            ArrayUtils.postOrRun(listenerHolder.handler, new LoadEventDispatch(this, eventListenerRef, dataSpec, mediaLoadData, 1));
        }
    }

    public void notifyLoadCanceled(DataSpec dataSpec, MediaLoadData mediaLoadData) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            MediaSourceEventListenerRef eventListenerRef = listenerHolder.listener;
            ArrayUtils.postOrRun(listenerHolder.handler, new LoadEventDispatch(this, eventListenerRef, dataSpec, mediaLoadData, 2));
        }
    }

    public void notifyLoadError(DataSpec dataSpec, MediaLoadData mediaLoadData, IOException e, boolean z) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            MediaSourceEventListenerRef eventListenerRef = listenerHolder.listener;
            // The exception and the flag are handed on unchanged to each listener's dispatch.
            ArrayUtils.postOrRun(listenerHolder.handler, new LoadErrorEventDispatch(this, eventListenerRef, dataSpec, mediaLoadData, e, z, 0));
        }
    }

    public void notifyUpstreamDiscarded(MediaLoadData mediaLoadData) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            MediaSourceEventListenerRef eventListenerRef = listenerHolder.listener;
            // Only the media load data is passed, wrapped in a DispatchRunnable2 built with
            // selector 27.
            ArrayUtils.postOrRun(listenerHolder.handler, new DispatchRunnable2(this, eventListenerRef, mediaLoadData, 27));
        }
    }

    public long convertUsToMs(long j) {
        long ms = ArrayUtils.usToMs(j);
        return ms == -9223372036854775807L ? -9223372036854775807L : ms;
    }
}
