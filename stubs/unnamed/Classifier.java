package unnamed;

import java.util.HashSet;

// Stands in for the SDK's text classifier: its label set, and the texts already classified.
public final class Classifier {
    public static final HashSet seen = new HashSet();
    public final Object labels;

    public Classifier(Object labels) {
        this.labels = labels;
    }
}
