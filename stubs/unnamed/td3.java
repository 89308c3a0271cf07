package unnamed;

// Stands in for a link annotation.
public abstract class td3 {
}
