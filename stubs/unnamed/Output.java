package unnamed;

// Stands in for the image loader's model loader. Implementors override one pair; the other pair
// answers "cannot load".
public interface Output {
    default LoadResult buildLoad(Object model, int width, int height, LoadOptions options) {
        return null;
    }

    default LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    default boolean canHandle(Object model) {
        return handles(model);
    }

    default boolean handles(Object model) {
        return false;
    }
}
