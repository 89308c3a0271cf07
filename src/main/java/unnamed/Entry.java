package unnamed;

/**
 * One row of EntryListFragment.
 */
public class Entry {
}
