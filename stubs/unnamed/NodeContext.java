package unnamed;

// Stands in for the argument slots an operation reads.
public class NodeContext {
    public Object[] values = new Object[0];

    public Object getValue(int index) {
        return values[index];
    }
}
