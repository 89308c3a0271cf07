package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;

// Stands in for renamed Kotlin collection helpers (first, last, random, take, plus, joinToString...).
public final class CollectionJoiner {
    private static final Random RANDOM = new Random();

    private CollectionJoiner() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object randomElement(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return list.get(RANDOM.nextInt(list.size()));
    }

    public static Object pick(List list) {
        return randomElement(list);
    }

    public static List take(Collection items, int count) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            // A negative count gives an empty list here; Kotlin's take throws
            // IllegalArgumentException.
            if (list.size() >= count) {
                break;
            }
            list.add(item);
        }
        return list;
    }

    public static List plus(Collection first, Collection second) {
        ArrayList list = new ArrayList(first);
        list.addAll(second);
        return list;
    }

    public static List sortedWith(Comparator comparator, Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    // joinToString(separator) with the other arguments at their defaults (mask).
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // Transform and mask are ignored here; Kotlin applies a given transform to each item and
        // uses defaults for masked arguments.
        StringBuilder sb = new StringBuilder(prefix != null ? prefix.toString() : "");
        boolean firstItem = true;
        for (Object item : items) {
            if (!firstItem) {
                sb.append(separator);
            }
            sb.append(item);
            firstItem = false;
        }
        return sb.append(postfix != null ? postfix.toString() : "").toString();
    }
}
