package unnamed;

// Stands in for androidx's NewInstanceFactory: builds a view model through its no-argument constructor.
public final class ViewModelInstantiator {
    private ViewModelInstantiator() {
    }

    public static ViewModel createInstance(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
