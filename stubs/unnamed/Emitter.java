package unnamed;

import java.util.ArrayList;

// Stands in for where an operation emits source information: each location is encoded as its text
// and kept in order.
public class Emitter {
    public final ArrayList<Object> emitted = new ArrayList<>();

    public Object encode(SourceLocation location) {
        return String.valueOf(location);
    }

    public void emit(Object value) {
        emitted.add(value);
    }
}
