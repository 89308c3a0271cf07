package unnamed;

// Stands in for a library data holder that carries no state of its own.
public class DataHolder {
}
