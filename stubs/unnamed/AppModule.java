package unnamed;

/** Stands in for a renamed dependency module built from a component holder. */
public final class AppModule {
    public final ComponentHolder component;

    public AppModule(ComponentHolder component) {
        this.component = component;
    }
}
