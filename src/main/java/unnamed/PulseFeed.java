/*
 * One process-wide set shared by every caller; HashSet has no synchronization of its own.
 */
package unnamed;

import java.util.HashSet;

/**
 * The pulse feed's shared state: ids already shown.
 */
public final class PulseFeed {
    public static final HashSet seenIds = new HashSet();
}
