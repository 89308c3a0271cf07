package unnamed;

// Stands in for Compose's SlotWriter, which an applied operation may edit.
public final class SlotEditor {
}
