package unnamed;

// The body of an HTTP response.
public abstract class ResponseContent {
}
