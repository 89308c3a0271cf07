package unnamed;

import android.os.Bundle;

// Stands in for a user or overall rating: its rating type (key "0") and the bundle holding its values.
public final class Rating {
    public static final RatingCreator BUNDLE_CREATOR = new RatingCreator();
    public final int ratingType;
    public final Bundle values;

    public Rating(int ratingType, Bundle values) {
        this.ratingType = ratingType;
        this.values = values;
    }
}
