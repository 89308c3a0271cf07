package unnamed;

// Stands in for Compose's inspectable view of a composition, collected by layout inspection.
public final class InspectableCompositionData {
    public final Object composition;

    public InspectableCompositionData(Object composition) {
        this.composition = composition;
    }
}
