package unnamed;

// Keys of request attributes that change how a response is made.
public class ResponseAttributes {
    public static final String ADAPTER = "ResponseAdapterAttributeKey";
}
