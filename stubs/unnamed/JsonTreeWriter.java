package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

// Stands in for the serialization library's tree encoder: elements by tag, and the tag stack.
public class JsonTreeWriter {
    public final ArrayList<String> tags = new ArrayList<>();
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public void putElement(String tag, JsonElement element) {
        this.content.put(tag, element);
    }
}
