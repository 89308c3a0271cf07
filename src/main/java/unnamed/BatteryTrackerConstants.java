/*
 * On class load, passes the "BatteryChrgTracker" tag to ObservableList.createTag; DEFAULT_VALUE is
 * zero.
 */
package unnamed;

public abstract class BatteryTrackerConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        ObservableList.createTag("BatteryChrgTracker");
    }
}
