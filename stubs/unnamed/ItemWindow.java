package unnamed;

import java.util.List;

/** Stands in for a list-window internal: a scroll position over a list of items. */
public final class ItemWindow {
    public final List<Object> items;
    public int offset;
    public int position;

    public ItemWindow(List<Object> items) {
        this.items = items;
    }

    public int positionOf(Anchor anchor) {
        return items.indexOf(anchor);
    }

    public void scrollTo(int position) {
        this.position = Math.max(0, Math.min(position, items.size()));
    }
}
