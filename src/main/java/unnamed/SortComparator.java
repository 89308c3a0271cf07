/*
 * A single Comparator that chooses its ordering by kind. Kinds 0 to 3 compare index or weight in
 * ascending order, kinds 4 and 5 compare ScoredItem scores in descending order with text
 * tiebreaks, and kinds 6 to 9 compare order or timestamp in ascending order. Any other kind goes
 * to a library fallback. Each kind expects both arguments to be its own type; anything else makes
 * the cast throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.kind) {
            case 0:
                // Subtraction gives the sign directly, for example 3 - 7 = -4 puts 3 first; this
                // holds while the difference fits in an int.
                return ((IndexedValue)lhs).index - ((IndexedValue)rhs).index;
            case 1:
                return ((IndexedGroup)lhs).index - ((IndexedGroup)rhs).index;
            case 2:
                return Float.compare(((IndexedValue)lhs).weight, ((IndexedValue)rhs).weight);
            case 3:
                return Float.compare(((IndexedGroup)lhs).weight, ((IndexedGroup)rhs).weight);
            case 4:
                // Comparing rhs to lhs puts the higher secondaryScore first, so scores 9 and 5
                // order the 9 first; ties then sort by label and then by detail, both ascending.
                int compareTo = Integer.compare(((ScoredItem)rhs).secondaryScore, ((ScoredItem)lhs).secondaryScore);
                if (compareTo == 0) {
                    compareTo = ((ScoredItem)lhs).label.compareTo(((ScoredItem)rhs).label);
                    if (compareTo == 0) {
                        compareTo = ((ScoredItem)lhs).detail.compareTo(((ScoredItem)rhs).detail);
                    }
                }
                return compareTo;
            case 5:
                // Here the tiebreaks are also reversed, so items with equal primaryScore sort by
                // label and then detail in descending order.
                int compareTo2 = Integer.compare(((ScoredItem)rhs).primaryScore, ((ScoredItem)lhs).primaryScore);
                if (compareTo2 == 0) {
                    compareTo2 = ((ScoredItem)rhs).label.compareTo(((ScoredItem)lhs).label);
                    if (compareTo2 == 0) {
                        compareTo2 = ((ScoredItem)rhs).detail.compareTo(((ScoredItem)lhs).detail);
                    }
                }
                return compareTo2;
            case 6:
                return Integer.compare(((SortableEntry)lhs).info.order, ((SortableEntry)rhs).info.order);
            case 7:
                return Integer.compare(((SortableItem)lhs).info.order, ((SortableItem)rhs).info.order);
            case 8:
                return Long.compare(((TimedEntry)lhs).timestamp, ((TimedEntry)rhs).timestamp);
            case 9:
                return Long.compare(((TimedItem)lhs).timestamp, ((TimedItem)rhs).timestamp);
        }
        // Every kind outside 0 to 9 reaches this fallback.
        return com.applovin.impl.e8.b((com.applovin.impl.f8)lhs, (com.applovin.impl.f8)rhs);
    }
}
