/*
 * RecyclerView adapter whose item data lives entirely in a ListDiffer. Submitted lists go to the
 * differ, and item count and item lookups read the differ's current list. The differ is built with
 * a two-thread pool that every adapter shares.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executors;

public abstract class BaseRecyclerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final ListDiffer differ;

    public BaseRecyclerAdapter(Config config) {
        AdapterCallback adapterCallback = new AdapterCallback(this);
        Object shared = ListDiffer.SHARED;
        ObjectHolder objectHolder = new ObjectHolder(this, 2);
        // The pool is created lazily under the shared lock, so constructors running at the same
        // time still end up with one pool.
        synchronized (ApiClient.lock) {
            if (ApiClient.executor == null) {
                ApiClient.executor = Executors.newFixedThreadPool(2);
            }
        }
        this.differ = new ListDiffer(objectHolder, new AdItemBinding(4, ApiClient.executor, config));
        this.differ.listeners.add(adapterCallback);
    }

    /**
     * position must be within the size of the differ's current list.
     */
    public final Object getItem(int position) {
        return this.differ.currentList.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.differ.currentList.size();
    }

    public final void submitList(List list) {
        this.differ.submit(list, null);
    }

    // commitCallback runs once the new list is shown.
    public final void submitList(List list, Runnable commitCallback) {
        this.differ.submit(list, commitCallback);
    }
}
