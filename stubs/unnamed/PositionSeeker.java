package unnamed;

// Stands in for media3's Mp3 Seeker: bitrate, data end position and the time at a position.
public interface PositionSeeker {
    int getBitrate();

    long getEndPosition();

    long remaining(long position);
}
