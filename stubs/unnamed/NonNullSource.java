package unnamed;

// Stands in for a table source whose table is present.
public final class NonNullSource {
    public final EmptyLists table;
    public final Logger4 logger;

    public NonNullSource(EmptyLists table, Logger4 logger) {
        this.table = table;
        this.logger = logger;
    }
}
