package unnamed;

import java.util.List;

// Stands in for media3's Subtitle (another copy): event times, the index for a time, and the cues at a time.
public interface Timeline {
    int getEventTimeCount();

    int getIndexAt(long timeUs);

    long getTimeUs(int index);

    List getCues(long timeUs);
}
