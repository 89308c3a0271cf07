package unnamed;

// Stands in for EventBus's Android check: true when the Android main looper class is present.
public final class AndroidDetector {
    public static boolean isAndroid() {
        try {
            Class.forName("android.os.Looper");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
