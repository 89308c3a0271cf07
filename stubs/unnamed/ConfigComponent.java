package unnamed;

// Stands in for the remote-config component handed out by its provider.
public abstract class ConfigComponent {
}
