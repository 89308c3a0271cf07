package unnamed;

/** Stands in for renamed HTTP request data: the method and the request's attributes. */
public class RequestData {
    public final String method;
    public final Attributes attributes;

    public RequestData(String method, Attributes attributes) {
        this.method = method;
        this.attributes = attributes;
    }

    public String getMethod() {
        return method;
    }
}
