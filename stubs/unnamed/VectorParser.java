package unnamed;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

// Stands in for Compose's vector XML parser state: the parser, the path parser and the changing
// configurations collected from every attribute read.
public class VectorParser {
    public final XmlPullParser parser;
    public final PathDataParser pathParser = new PathDataParser();
    public int config;

    public VectorParser(XmlPullParser parser) {
        this.parser = parser;
    }

    public void updateConfig(int configurations) {
        config |= configurations;
    }

    // An attribute missing from the XML gives the default.
    public float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) == null) {
            // Config stays unchanged here; Compose's parser merges the array's changing
            // configurations even for missing attributes.
            return defaultValue;
        }
        float value = array.getFloat(index, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }
}
