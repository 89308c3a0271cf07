/*
 * Raw TreeSet whose element order and duplicate detection come entirely from the supplied
 * comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorSet extends TreeSet {
   public ComparatorSet(Comparator comparator) {
      super(comparator);
   }
}
