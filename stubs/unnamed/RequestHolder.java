package unnamed;

// Stands in for a request holder: the response it received.
public class RequestHolder {
    public Object response;
}
