package unnamed;

// Stands in for the token that starts (and later stops) one run of a unit of work.
public final class StartToken {
    public final WorkId id;

    public StartToken(WorkId id) {
        this.id = id;
    }
}
