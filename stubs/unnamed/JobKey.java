package unnamed;

// Stands in for the context key under which a coroutine's job is stored; the served job key.
public final class JobKey {
    public static final Object KEY = kotlinx.coroutines.Job.Key;
}
