package unnamed;

// Stands in for a renamed listener marker that FontProviderListener combines.
public interface o73 {
}
