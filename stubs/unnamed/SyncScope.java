package unnamed;

// Stands in for the scope profiles are saved in: its coroutine context and the last saved source.
public final class SyncScope {
    public kotlin.coroutines.CoroutineContext context;
    public ProfileSource saved;
}
