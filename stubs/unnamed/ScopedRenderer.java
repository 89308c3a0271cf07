package unnamed;

// Stands in for the view renderer DispatchRunnable case 6 launches its render block on: it owns
// the coroutine scope its work runs in (another class than the media Renderer).
public class ScopedRenderer {
    public final Scope scope;

    public ScopedRenderer(Scope scope) {
        this.scope = scope;
    }
}
