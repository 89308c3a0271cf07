package unnamed;

// The last location-based reading and when it was taken.
public class LocationState {
    public boolean isNight;
    public long nextUpdate;
}
