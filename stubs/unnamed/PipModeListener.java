package unnamed;

// Stands in for a picture-in-picture mode listener (androidx Consumer of the mode info).
public interface PipModeListener {
}
