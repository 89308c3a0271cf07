/*
 * Base class for JSON adapters. nullSafe returns this when it is already a w96 and otherwise wraps
 * it, so adapters are not wrapped twice.
 */
package unnamed;

public abstract class JsonTypeAdapter {
    public abstract Object read(JsonReader reader);

    public abstract void write(JsonWriter writer, Object value);

    public final w96 nullSafe() {
        return this instanceof w96 ? (w96) this : new w96(this);
    }
}
