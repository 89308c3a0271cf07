package unnamed;

// Stands in for the font-loading callback (EmojiCompat's metadata loader callback): told the
// loaded result, or the error when loading fails.
public abstract class LoaderCallback {
    public abstract void onError(Throwable error);

    public abstract void onResult(LoadResult result);

    public void onFailed(Throwable error) {
        onError(error);
    }
}
