package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for the UI-thread dispatcher: runs blocks on the main handler, paced by the
// Choreographer it keeps.
public final class UiThreadDispatcher extends CoroutineDispatcher {
    public static final Object companion = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext frameClock = EmptyCoroutineContext.INSTANCE;

    public UiThreadDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Only posts to the handler; AndroidUiDispatcher also runs queued work on Choreographer
        // frames.
        handler.post(block);
    }
}
