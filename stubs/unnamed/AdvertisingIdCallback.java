package unnamed;

// Stands in for a renamed library type, as DispatchTask3 uses it.
public class AdvertisingIdCallback {
    public Object preferences;
}
