package unnamed;

import com.google.gson.reflect.TypeToken;

// Stands in for Gson's ObjectTypeAdapter factory (renamed copy): gives the Object adapter, with its number policy, for type Object.
public final class ObjectTypeFactory implements AdapterFactory {
    public final int numberPolicy;

    public ObjectTypeFactory(int numberPolicy) {
        this.numberPolicy = numberPolicy;
    }

    @Override
    public JsonTypeAdapter create(com.google.gson.Gson gson, TypeToken type) {
        return type.getRawType() == Object.class ? new ObjectTypeAdapter(new Gson(gson, java.util.Collections.singletonList(this)), numberPolicy) : null;
    }
}
