package unnamed;

import android.os.Bundle;

// Stands in for the bundle reader of ratings; a missing type reads as -1.
public final class RatingCreator {
    public Rating fromBundle(Bundle bundle) {
        return new Rating(bundle.getInt(Integer.toString(0, 36), -1), bundle);
    }
}
