package unnamed;

// Stands in for a reflectively built library module (second kind).
public interface SecondaryModule {
}
