package unnamed;

// Stands in for the runnable that delivers a load event (0 started, 1 completed, 2 canceled) to
// one listener. The listener entries of this build carry no callback, so delivery ends here.
public final class LoadEventDispatch implements Runnable {
    public final MediaSourceEventDispatcher dispatcher;
    public final MediaSourceEventListenerRef listener;
    public final DataSpec dataSpec;
    public final MediaLoadData mediaLoadData;
    public final int event;

    public LoadEventDispatch(MediaSourceEventDispatcher dispatcher, MediaSourceEventListenerRef listener, DataSpec dataSpec,
            MediaLoadData mediaLoadData, int event) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.dataSpec = dataSpec;
        this.mediaLoadData = mediaLoadData;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
