package unnamed;

// Stands in for a remembered object started once it enters the composition.
public interface StartableComponent {
    void start();
}
