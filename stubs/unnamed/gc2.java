package unnamed;

// A function of no arguments.
public interface gc2 {
    Object invoke();
}
