package unnamed;

// Stands in for a layout callback handed to the ad SDK.
public class LayoutCallback {
}
