package unnamed;

// Stands in for the renamed information a SlotHolder keeps; the callers use no member of it.
public class SlotInfo {
}
