package unnamed;

// Stands in for the argument slots a layout step reads.
public class w00 {
    public Object[] slots = new Object[0];

    public Object get(int index) {
        return slots[index];
    }
}
