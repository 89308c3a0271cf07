package unnamed;

import java.util.List;

// Stands in for a list adapter that takes each new list.
public interface ListReceiver {
    void submitList(List list);
}
