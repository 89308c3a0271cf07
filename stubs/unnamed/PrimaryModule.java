package unnamed;

// Stands in for a reflectively built library module (first kind).
public interface PrimaryModule {
}
