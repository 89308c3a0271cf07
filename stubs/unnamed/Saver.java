package unnamed;

// Stands in for a renamed library type, as SwitchFunction uses it.
public class Saver {
}
