package unnamed;

import android.os.Looper;

// Stands in for the default Renderer that supports no protected content: no session, level 0.
public final class DefaultRenderer implements Renderer {
    @Override
    public RenderOutput createOutput(MediaSourceEventDispatcher dispatcher, TrackFormat format) {
        return null;
    }

    @Override
    public int getSupportLevel(TrackFormat format) {
        return 0;
    }

    @Override
    public void attachLooper(Looper looper, LooperOwner owner) {
    }
}
