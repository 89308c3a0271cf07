/*
 * Named flags register themselves in a shared set when built and are enabled when their tag
 * appears in DebugFlagRegistry.allowed. On eng or userdebug builds, the tag with ":dev" appended
 * also counts.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public class DebugFlag {
    /**
     * Collects every DebugFlag constructed; nothing here removes an entry.
     */
    public static final HashSet instances = new HashSet();
    public final int flags;
    public final String name;
    public final String tag;

    public DebugFlag(String name, String tag, int type) {
        this.flags = type;
        this.name = name;
        this.tag = tag;
        instances.add(this);
    }

    public boolean isAllowed() {
        HashSet allowed = DebugFlagRegistry.allowed;
        if (!allowed.contains(tag)) {
            String type = Build.TYPE;
            // On debug builds a flag may also be enabled through its ":dev" variant
            if (!"eng".equals(type) && !"userdebug".equals(type) || !allowed.contains(tag.concat(":dev"))) {
                return false;
            }
        }
        return true;
    }
}
