package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Counts on how many tracked folders today's day was recorded; days are written yyyy-MM-dd.
public class UsageTracker {
    public static final PreferenceKey COUNT_KEY = new PreferenceKey("usage_count");

    public String formatDay(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
