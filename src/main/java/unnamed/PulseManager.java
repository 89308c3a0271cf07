/*
 * Process-wide static state with no locking; items is a raw ArrayList, so readers must cast each
 * entry.
 */
package unnamed;

import java.util.ArrayList;

/** Pulse feed state: its URL, its configuration, the parsed items and the last one parsed. */
public final class PulseManager {
    public static String pulseUrl;
    public static PulseConfig config;
    public static final ArrayList items = new ArrayList();
    public static PulseItem lastItem;
}
