package unnamed;

// Stands in for the id of a unit of background work.
public final class WorkId {
    public final String id;

    public WorkId(String id) {
        this.id = id;
    }
}
