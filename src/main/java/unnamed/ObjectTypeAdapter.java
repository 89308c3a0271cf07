/*
 * Converts JSON of unknown shape into plain Java values and back for Gson. read builds ArrayList
 * and OrderedMap containers and scalar values, walking nested levels with an explicit stack rather
 * than recursion, so depth is bounded by heap, not the call stack. write sends each non-null value
 * to the adapter Gson holds for its runtime class.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends JsonTypeAdapter {

    public static final ObjectTypeFactory FACTORY = new ObjectTypeFactory(1);

    /**
     * Passed unchanged to StringUtils2.readNumber for every number token.
     */
    public final int policy;
    public final Gson gson;

    public ObjectTypeAdapter(Gson gson, int policy) {
        this.gson = gson;
        this.policy = policy;
    }

    // Reads nested arrays and objects iteratively with an explicit stack.
    @Override
    public final Object read(JsonReader in) {
        int peek = in.peek();
        Object current = null;

        switch (ListUtils.tokenKind(peek)) {
            case 0:
                in.beginArray();
                current = (Object)(new ArrayList());
                break;
            case 2:
                in.beginObject();
                current = (Object)(new OrderedMap(true));
            // Object start falls through into the empty case 1; any kind other than 0 and 2 leaves
            // current null and is read as a single scalar.
            case 1:
        }

        if (current == null) {
            return readScalar(peek, in);
        } else {
            ArrayDeque stack = new ArrayDeque();

            while(true) {
                boolean isNested;
                String next;
                Object value;
                while(in.hasNext()) {
                    next = null;
                    if (current instanceof Map) {
                        // Object members carry a name, read before the value; array elements have
                        // none, so next stays null.
                        next = in.nextName();
                    }

                    peek = in.peek();
                    value = null;
                    switch (ListUtils.tokenKind(peek)) {
                        case 0:
                            in.beginArray();
                            value = new ArrayList();
                            break;
                        case 1:
                        default:
                            break;
                        case 2:
                            in.beginObject();
                            value = new OrderedMap(true);
                    }

                    isNested = value != null;
                    if (value == null) {
                        value = readScalar(peek, in);
                    }

                    // A new container is added to its parent while still empty and is filled after
                    // the parent is pushed.
                    if (current instanceof List) {
                        ((List) current).add(value);
                    } else {
                        ((Map) current).put(next, value);
                    }

                    // Traced on [1,{"a":2}]: 1 is added to the list, the new map is added and the
                    // list pushed, "a" maps to 2, the map closes and the list is popped, then the
                    // list closes with an empty stack and is returned.
                    if (isNested) {
                        stack.addLast(current);
                        current = value;
                    }
                }

                // The closing token is chosen by the type of the container that ran out of
                // elements.
                if (current instanceof List) {
                    in.endArray();
                } else {
                    in.endObject();
                }

                if (stack.isEmpty()) {
                    return current;
                }

                current = stack.removeLast();
            }
        }
    }

    public final Serializable readScalar(int next, JsonReader in) {
        switch(ListUtils.tokenKind(next)) {
            case 5:
                return in.nextString();
            case 6:
                return StringUtils2.readNumber(policy, in);
            case 7:
                return in.nextBoolean();
            case 8:
                in.nextNull();
                return null;
            default:
                // Tokens outside these four kinds go to ThrowHelper.throwIllegalState with the
                // token's name.
                ThrowHelper.throwIllegalState("Unexpected token: ".concat(StringFormat.tokenName(next)));
                return null;
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        if (value == null) {
            out.nullValue();
        } else {
            TypeToken typeToken = TypeToken.get(value.getClass());
            JsonTypeAdapter typeAdapter = this.gson.getAdapter(typeToken);
            // An ObjectTypeAdapter here would run this same method on the same value without end,
            // so such values are written as an empty object instead.
            if (typeAdapter instanceof ObjectTypeAdapter) {
                out.beginObject();
                out.endObject();
            } else {
                typeAdapter.write(out, value);
            }
        }
    }
}
