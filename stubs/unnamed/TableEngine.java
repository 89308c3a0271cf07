package unnamed;

// Stands in for a table state's default engine; it carries no state of its own.
public final class TableEngine {
}
