/*
 * Launcher list entry with the fixed label Recent Apps. Equality, hashing and toString use only
 * that label.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.models.LauncherDisplayItem;

public final class SeparatorDisplayItem extends LauncherDisplayItem {
    public final String label;

    public SeparatorDisplayItem() {
        super(null);
        this.label = "Recent Apps";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorDisplayItem)) {
            return false;
        }
        // Every instance gets the same label, so this check passes for any two separators, and all
        // of them are equal and share one hash code.
        if (!ObjectUtils.areEqual(this.label, ((SeparatorDisplayItem) obj).label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.concat("Separator(label=", this.label, ")");
    }
}
