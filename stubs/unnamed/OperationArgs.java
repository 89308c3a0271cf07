package unnamed;

// Stands in for Compose's operation argument view: the object arguments of one queued operation.
public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object[] objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
