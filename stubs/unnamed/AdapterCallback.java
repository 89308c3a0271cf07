package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

// Stands in for the list listener a list adapter registers on its differ. BaseRecyclerAdapter has no
// hook for list changes, so a change needs no further work here.
public final class AdapterCallback implements AsyncListDiffer.ListListener<Object> {
    public final BaseRecyclerAdapter adapter;

    public AdapterCallback(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }
}
