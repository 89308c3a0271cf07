package unnamed;

import com.google.gson.reflect.TypeToken;

// Stands in for Gson's TypeAdapterFactory (renamed copy): an adapter for a type, or null.
public interface AdapterFactory {
    JsonTypeAdapter create(com.google.gson.Gson gson, TypeToken type);
}
