package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

// Stands in for androidx's AsyncListDiffer, which does the work: diffs submitted lists on the
// config's background executor and reports the changes to the update callback.
public final class ListDiffer {
    // Runs on the main thread.
    public static final Executor SHARED = new Handler(Looper.getMainLooper())::post;
    public final Collection<AsyncListDiffer.ListListener<Object>> listeners = new CopyOnWriteArrayList<>();
    public List currentList = Collections.emptyList();
    private final AsyncListDiffer<Object> differ;

    // config holds the background executor (first) and the item callback (second).
    public ListDiffer(ChangeListener updateCallback, AdItemBinding config) {
        ListUpdateCallback callback = new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                updateCallback.onInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                updateCallback.onRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                updateCallback.onMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                // The payload from the diff is dropped here, where AsyncListDiffer's callback
                // receives it; only position and count reach updateCallback.
                updateCallback.onChanged(position, count);
            }
        };
        AsyncDifferConfig<Object> differConfig = new AsyncDifferConfig.Builder<Object>((DiffUtil.ItemCallback<Object>) config.second)
                .setBackgroundThreadExecutor((Executor) config.first).build();
        differ = new AsyncListDiffer<>(callback, differConfig);
        differ.addListListener((previous, current) -> {
            currentList = current;
            for (AsyncListDiffer.ListListener<Object> listener : listeners) {
                listener.onCurrentListChanged(previous, current);
            }
        });
    }

    public void submit(List list, Object commitCallback) {
        differ.submitList(list, (Runnable) commitCallback);
    }
}
