package unnamed;

import java.util.ArrayList;

// A list that keeps at most capacity items, dropping the oldest.
public class SizedContainer extends ArrayList<Object> {
    public final int capacity;

    public SizedContainer(int capacity) {
        super(capacity);
        this.capacity = capacity;
    }

    @Override
    public boolean add(Object item) {
        if (size() >= this.capacity) {
            remove(0);
        }
        return super.add(item);
    }
}
