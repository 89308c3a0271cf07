package unnamed;

// Stands in for WorkManager's log tag helper; it hands on to Logger.tagWithPrefix.
public final class ov3 {
    public static String v(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
