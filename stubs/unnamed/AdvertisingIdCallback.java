package unnamed;

// Stands in for the receiver of an advertising id lookup; it keeps the preference store the id is saved to.
public class AdvertisingIdCallback {
    public Object preferences;
}
