package unnamed;

// Stands in for the image loader's model-loader factory.
public interface LoaderFactory {
    Output createLoader(Input input);
}
