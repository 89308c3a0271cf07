package unnamed;

// Stands in for a visibility transition that shows the disappearing view in the scene's overlay.
public class OverlayTransition extends SceneTransition {
}
