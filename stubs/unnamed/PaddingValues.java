package unnamed;

// Stands in for the modifier a Compose content lambda is given to wrap its layout in.
public interface PaddingValues {
}
