/*
 * A mutable static slot, so callers must check for null before logging.
 */
package unnamed;

/** The app-events logger that ad revenue is reported to; null until the Facebook SDK sets it up. */
public final class FacebookLoggerHolder {
    public static com.facebook.appevents.l logger;
}
