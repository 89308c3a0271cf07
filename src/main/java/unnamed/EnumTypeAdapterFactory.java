/*
 * Gson adapter factory that returns an EnumAdapter for enum types and null for every other type,
 * which tells Gson to try its next factory.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

public class EnumTypeAdapterFactory implements AdapterFactory {

    @Override
    public final JsonTypeAdapter create(Gson jsonMapper, TypeToken typeToken) {
        Class cls = Enum.class;
        Class rawType = typeToken.getRawType();
        // Types that are not enums, and the raw Enum class itself, get no adapter.
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            cls = null;
        } else if (!rawType.isEnum()) {
            cls = rawType.getSuperclass();
        } else {
            cls = rawType;
        }
        if (cls == null) {
            return null;
        }
        return new EnumAdapter(cls);
    }
}
