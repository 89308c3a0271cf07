package unnamed;

// Stands in for the seek map's time-to-sample-index mapping.
public interface IndexMapper {
    long scaleTimeToIndex(long timeUs);
}
