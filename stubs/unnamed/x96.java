package unnamed;

// Stands in for Gson's TypeAdapter (another renamed copy): b reads a value, c writes one.
public abstract class x96 {
    public abstract Object b(z53 reader);

    public abstract void c(n63 writer, Object value);
}
