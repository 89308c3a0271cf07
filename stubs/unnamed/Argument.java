package unnamed;

// Stands in for an argument handed to a session call.
public class Argument {
}
