package unnamed;

// Stands in for the seek map's time-to-position mapping.
public interface PositionMapper {
    long scaleTimeToIndex(long timeUs);
}
