package unnamed;

// Stands in for a view's animation holder: the wrapped view and the action run on its events.
public final class ViewHolder {
    public final Object wrapper;
    public ResultAction callback;

    public ViewHolder(Object wrapper) {
        this.wrapper = wrapper;
    }
}
