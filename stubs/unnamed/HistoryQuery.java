package unnamed;

// Stands in for a purchase-history query: the product type asked about.
public final class HistoryQuery {
    public final String productType;

    public HistoryQuery(String productType) {
        this.productType = productType;
    }
}
