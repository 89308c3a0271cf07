package unnamed;

// Stands in for the companion object of the Moloco mediation adapter.
public final class MolocoAdapterCompanion {
}
