package unnamed;

// Stands in for a table source whose table may be missing.
public final class NullableSource {
    public final EmptyLists table;
    public final Logger4 logger;

    public NullableSource(EmptyLists table, Logger4 logger) {
        this.table = table;
        this.logger = logger;
    }
}
