package unnamed;

// Stands in for the answer to a failed image request.
public class HttpResponse {
}
