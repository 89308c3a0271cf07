package unnamed;

// Stands in for a renamed library type, as ByteArrayResponse uses it.
public class ClientCall {
}
