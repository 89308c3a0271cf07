package unnamed;

// A video output bound to a player (older copy).
public class OutputHolder {
    public final Component component;

    public OutputHolder(Component component) {
        this.component = component;
    }
}
