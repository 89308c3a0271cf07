/*
 * Sorts items by their index in a given list of weekday labels; a label missing from that list
 * gets index -1 and so sorts before every listed one.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders weekday labels by their place in the week as the user's start day lays it out. */
public final class WeekdayComparator implements Comparator<Object> {
    public final List weekdayLabels;
    public final int kind;

    public WeekdayComparator(List weekdayLabels, int kind) {
        this.weekdayLabels = weekdayLabels;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(weekdayLabels.indexOf(first), weekdayLabels.indexOf(second));
    }
}
