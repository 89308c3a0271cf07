package unnamed;

// Stands in for the video sink's listener events as the playback controller posts them: a new
// output size, or code 2 (first frame rendered) or 1 (frame dropped), handed to the listener.
public final class FrameEvent implements Runnable {
    public final FrameListenerWrapper wrapper;
    public final FrameListener listener;
    public final Object event;

    public FrameEvent(FrameListenerWrapper wrapper, FrameListener listener, Object event) {
        this.wrapper = wrapper;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
