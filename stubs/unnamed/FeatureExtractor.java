package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;

// Stands in for the classifier's feature extraction: the numeric values of the feature object in
// key order, and the text feature line.
public final class FeatureExtractor {
    public static float[] extract(String appName, JSONObject features) {
        if (features == null) {
            return null;
        }
        JSONArray names = features.names();
        int count = names == null ? 0 : names.length();
        String[] keys = new String[count];
        for (int i = 0; i < count; i++) {
            keys[i] = names.optString(i);
        }
        java.util.Arrays.sort(keys);
        float[] vector = new float[count];
        for (int i = 0; i < count; i++) {
            vector[i] = (float) features.optDouble(keys[i], 0.0);
        }
        return vector;
    }

    public static String format(String text, Object labels, String appName) {
        return (appName + " | " + labels + ", " + text).toLowerCase(Locale.ROOT);
    }
}
