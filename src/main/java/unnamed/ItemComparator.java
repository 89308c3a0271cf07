/*
 * Compares launcher candidates in one of two ways, chosen by kind; the raw Comparator casts both
 * arguments to the type the chosen way expects.
 */
package unnamed;

import android.content.pm.ResolveInfo;

import com.callanix.simplealarm.alarmclock.launcher.models.AppLauncher;

import java.util.Comparator;

/**
 * Orders launcher candidates: kind 18 sorts apps by title, ignoring case; kind 19 sorts resolved
 * activities by the priority they declare, highest first.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 18) {
            return ((AppLauncher) a).getTitle().compareToIgnoreCase(((AppLauncher) b).getTitle());
        }
        // Every kind other than 18 lands here. Arguments are swapped for descending order:
        // priorities 5 (a) and 1 (b) give compare(1, 5) = -1, so a sorts first.
        return Integer.compare(((ResolveInfo) b).priority, ((ResolveInfo) a).priority);
    }
}
