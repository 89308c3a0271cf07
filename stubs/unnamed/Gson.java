package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;

// Stands in for Gson's Gson (renamed copy) as its adapters use it: finds an adapter for a type from its factories, over the served Gson.
public final class Gson {
    public final com.google.gson.Gson gson;
    public final List<AdapterFactory> factories;

    public Gson(com.google.gson.Gson gson, List<AdapterFactory> factories) {
        this.gson = gson;
        this.factories = factories;
    }

    /**
     * Asks the factories anew on each call; Gson's getAdapter caches each type's adapter.
     */
    public JsonTypeAdapter getAdapter(TypeToken type) {
        for (AdapterFactory factory : factories) {
            JsonTypeAdapter adapter = factory.create(gson, type);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("Gson cannot handle " + type);
    }
}
