/*
 * Span size lookup for the web search list. The first three NewsPosition items in the current list
 * each take span 1. Every other item takes span 3, including later NewsPosition items and
 * positions past the end of the list.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.activities.WebSearchActivity;

import java.util.Iterator;
import java.util.List;

public final class WebSearchSpanLookup extends SpanSizeResolver {
    public final WebSearchActivity activity;

    public WebSearchSpanLookup(WebSearchActivity webSearchActivity) {
        super(4);
        this.activity = webSearchActivity;
    }

    @Override
    public final int spanSizeAt(int i2) {
        boolean z;
        WebSearchActivity webSearchActivity = this.activity;
        int i3 = WebSearchActivity.stable;
        // Positions at or beyond the item count leave obj null and fall through to span 3.
        if (i2 < webSearchActivity.getAdapter().getItemCount()) {
            z = true;
        } else {
            z = false;
        }
        Object obj = null;
        if (z) {
            obj = (WebSearchItem) webSearchActivity.getAdapter().differ.currentList.get(i2);
        }
        if (obj instanceof NewsPosition) {
            List list = webSearchActivity.getAdapter().differ.currentList;
            list.getClass();
            // Counts only the NewsPosition items before i2. In [header, news, news, news, news],
            // positions 1 to 3 see 0, 1 and 2 earlier news items and get span 1, while position 4
            // sees 3 and gets span 3.
            List taken = CollectionJoiner.take(list, i2);
            int i4 = 0;
            if (!taken.isEmpty()) {
                Iterator it = taken.iterator();
                while (it.hasNext()) {
                    if (((WebSearchItem) it.next()) instanceof NewsPosition) {
                        i4++;
                        // A negative count can only come from int overflow, which is reported as
                        // an ArithmeticException.
                        if (i4 < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            if (i4 < 3) {
                return 1;
            }
        }
        return 3;
    }
}
