package unnamed;

// Stands in for the image loader's LoadData: the cache key of a model and the fetcher of its data.
public class LoadData {
    public final ObjectKey sourceKey;
    public final Object fetcher;

    public LoadData(ObjectKey sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
