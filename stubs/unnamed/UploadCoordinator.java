package unnamed;

// Stands in for the event transport's upload coordinator: the context, registry and store it works on.
public class UploadCoordinator {
    public final WorkContext context;
    public final WorkRegistry registry;
    public final WorkStore store;

    public UploadCoordinator(WorkContext context, WorkRegistry registry, WorkStore store) {
        this.context = context;
        this.registry = registry;
        this.store = store;
    }
}
