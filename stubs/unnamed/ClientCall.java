package unnamed;

// Stands in for an HTTP client call.
public class ClientCall {
}
