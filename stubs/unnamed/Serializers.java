package unnamed;

// Stands in for the holder of the shared message serializer; set by whoever builds it.
public final class Serializers {
    public static TrendingSearchesBinding instance;
}
