package unnamed;

// Stands in for the ad SDK's in-app billing product type.
public enum ProductType {
    INAPP,
    SUBS
}
