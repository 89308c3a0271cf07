package unnamed;

import java.util.Objects;

// Stands in for the adapters' item comparison (one kind per list): items and their contents are
// the same when they are equal.
public final class ItemDiffCallback extends Config {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
