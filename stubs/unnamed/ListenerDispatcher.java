package unnamed;

import android.os.Handler;

// Stands in for the media library's event dispatcher: posts events to a listener on its handler.
public class ListenerDispatcher {
    public Handler handler;
    public ErrorListener listener;

    public void onAudioSinkError(Exception error) {
        // Calls the listener at once on the calling thread; media3's dispatcher posts it on
        // handler.
        if (this.listener != null) {
            this.listener.onAudioSinkError(error);
        }
    }
}
