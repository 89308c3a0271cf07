/*
 * Placeholder adapter for cyclic type graphs: delegate starts null and must be assigned before
 * use, after which nullSafe, read and write all forward to it. Any call before then goes to
 * ConfigurableHelper.throwIllegalState with the same message.
 */
package unnamed;

public class LazyTypeAdapter extends TypeAdapterBase {
    public JsonTypeAdapter delegate = null;

    @Override
    public final JsonTypeAdapter nullSafe() {
        JsonTypeAdapter delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        ConfigurableHelper.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final Object read(JsonReader in) {
        JsonTypeAdapter delegate = this.delegate;
        if (delegate != null) {
            return delegate.read(in);
        }
        ConfigurableHelper.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        JsonTypeAdapter delegate = this.delegate;
        if (delegate != null) {
            delegate.write(out, value);
        } else {
            ConfigurableHelper.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }
}
