/*
 * Timeline holding a single event at time 0, whose cue list applies to every non-negative time.
 * The ArrayList constructor stores an unmodifiable view of its argument; the List constructor
 * stores the list as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FixedTimeline implements Timeline, Seekable {
    public final int kind;
    public final List positions;

    public FixedTimeline(ArrayList list) {
        this.kind = 1;
        this.positions = Collections.unmodifiableList(list);
    }

    public FixedTimeline(List positions) {
        this.kind = 0;
        this.positions = positions;
    }

    @Override
    public final int getEventTimeCount() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getIndexAt(long timeUs) {
        switch (this.kind) {
            case 0:
                // Index 0 is returned only for negative times, where the single event still lies
                // ahead. From time 0 on, -1 means no later event.
                return timeUs < 0 ? 0 : -1;
            default:
                return timeUs < 0 ? 0 : -1;
        }
    }

    @Override
    public final List getCues(long timeUs) {
        switch (this.kind) {
            case 0:
                // A time of -5 gets an empty list; a time of 0 or later gets the stored list
                // itself.
                return timeUs >= 0 ? this.positions : Collections.emptyList();
            default:
                return timeUs >= 0 ? this.positions : Collections.emptyList();
        }
    }

    @Override
    public final long getTimeUs(int index) {
        switch (this.kind) {
            case 0:
                // Any index other than 0 fails the argument check.
                Checks.checkArgument(index == 0);
                return 0L;
            default:
                CloseUtils.checkArgument(index == 0);
                return 0L;
        }
    }
}
