package unnamed;

// Stands in for the renamed scope a ListenerAdapter is created in; the callers use no member of it.
public class EventOwner {
}
