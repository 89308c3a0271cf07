package unnamed;

// Stands in for a library session configuration that carries no state of its own.
public class SessionConfig {
}
