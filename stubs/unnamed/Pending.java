package unnamed;

// Stands in for a renamed holder of a loaded ad's views: the image view and the content view.
public class Pending {
    public Object imageView;
    public Object contentView;
    // As ItemRegistry uses it: a lazily loaded optional extension, made with the constructor its
    // source gives; null when the extension is not bundled.
    public FactorySource source;

    public Pending() {
    }

    public Pending(FactorySource source) {
        this.source = source;
    }

    public RegisteredItem create(Object[] args) {
        java.lang.reflect.Constructor constructor = source.get();
        if (constructor == null) {
            return null;
        }
        try {
            return (RegisteredItem) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unexpected error creating extension", e);
        }
    }
}
