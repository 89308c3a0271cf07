package unnamed;

import java.util.AbstractList;

// Stands in for the read-only list base shared by the immutable list types.
public abstract class EmptyLists extends AbstractList {
}
