package unnamed;

// Stands in for a Compose movable-content state waiting to be placed.
public final class SlotValue {
}
