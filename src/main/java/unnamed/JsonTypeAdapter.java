package unnamed;

public abstract class JsonTypeAdapter {
    public abstract Object read(z53 reader);

    public abstract void write(n63 writer, Object value);

    public final w96 nullSafe() {
        // Returns this itself when it is already a w96, so wrapping never nests.
        return this instanceof w96 ? (w96) this : new w96(this);
    }
}
