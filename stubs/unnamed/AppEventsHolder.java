package unnamed;

// Stands in for the holder of the app-events logger; set by whoever creates the logger.
public final class AppEventsHolder {
    public static com.facebook.appevents.l defaultInstance;
}
