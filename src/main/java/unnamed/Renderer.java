/*
 * Declares a renderer contract: callers create an output per dispatcher and track format, query
 * format support, attach a looper; prepare and release default to no-ops.
 */
package unnamed;

import android.os.Looper;

public interface Renderer {
    public static final DefaultRenderer defaultInstance = new DefaultRenderer();

    RenderOutput createOutput(MediaSourceEventDispatcher mediaSourceEventDispatcher, TrackFormat trackFormat);

    default void prepare() {
    }

    default void release() {
    }

    int getSupportLevel(TrackFormat trackFormat);

    void attachLooper(Looper looper, LooperOwner owner);
}
