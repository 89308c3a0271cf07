package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

// Stands in for a frame listener paired with the executor its events run on (the main thread).
public final class FrameListenerWrapper {
    public final Object controller;
    public final Executor executor;
    public FrameListener listener;

    public FrameListenerWrapper(Object controller, Context context) {
        this.controller = controller;
        this.executor = ContextCompat.getMainExecutor(context);
    }
}
