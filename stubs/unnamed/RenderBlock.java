package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

// Stands in for the coroutine body a renderer launches on the main thread once its work is done:
// the progress bar it showed is hidden. Kind 1 is the only kind.
public final class RenderBlock implements EffectCallback {
    public final Context context;
    public final ProgressBar progressBar;
    public final RenderOptions options;
    public final ScopedRenderer renderer;
    public final int kind;

    public RenderBlock(Context context, ProgressBar progressBar, RenderOptions options, ScopedRenderer renderer,
                       Object continuation, int kind) {
        this.context = context;
        this.progressBar = progressBar;
        this.options = options;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.progressBar.setVisibility(View.GONE);
        return kotlin.Unit.INSTANCE;
    }
}
