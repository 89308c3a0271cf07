package unnamed;

// Stands in for the work manager settings used when pruning.
public final class WorkSettings {
}
