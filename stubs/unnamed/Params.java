package unnamed;

// Stands in for the query parameters handed to a reflective billing call.
public final class Params {
    public final String productType;

    public Params(String productType) {
        this.productType = productType;
    }
}
