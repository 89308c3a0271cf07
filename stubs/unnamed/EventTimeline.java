package unnamed;

import java.util.List;

// Stands in for media3's Subtitle: events at times, found by index.
public interface EventTimeline {
    int nextEventIndex(long timeUs);

    int eventCount();

    long eventTime(int index);

    List eventsAt(long timeUs);
}
