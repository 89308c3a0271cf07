/*
 * Callback that performs some action with a given ListIterator.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorAction {

    void apply(ListIterator iterator);
}
