/*
 * Static state: the raw set keeps each id only once, and totalCount is a plain int that starts at
 * zero.
 */
package unnamed;

import java.util.HashSet;

/**
 * The notification feed's shared state: ids already shown and how many entries the last fetch had.
 */
public final class NotificationFeed {
    public static final HashSet seenIds = new HashSet();
    public static int totalCount;
}
