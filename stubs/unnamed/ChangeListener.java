package unnamed;

// Told which ranges of a list were inserted, removed, moved or changed.
public interface ChangeListener {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count);
}
