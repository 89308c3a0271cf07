package unnamed;

/** Stands in for a renamed registered-component entry; its target is the entry itself. */
public abstract class ActivityHolder {
    public Object getTarget() {
        return this;
    }
}
