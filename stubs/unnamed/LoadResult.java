package unnamed;

// Stands in for a loader's result (what a model loader builds and a load callback receives).
public class LoadResult {
}
