package unnamed;

// Stands in for the font-loading callback told when loading fails.
public abstract class LoaderCallback {
    public abstract void onFailed(Throwable error);
}
