package unnamed;

import java.io.IOException;

// Stands in for the runnable that delivers a load error to one listener. The listener entries of
// this build carry no callback, so delivery ends here.
public final class LoadErrorEventDispatch implements Runnable {
    public final MediaSourceEventDispatcher dispatcher;
    public final MediaSourceEventListenerRef listener;
    public final DataSpec dataSpec;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEventDispatch(MediaSourceEventDispatcher dispatcher, MediaSourceEventListenerRef listener, DataSpec dataSpec,
            MediaLoadData mediaLoadData, IOException error, boolean wasCanceled, int unused) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.dataSpec = dataSpec;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
    }
}
