package unnamed;

/** Stands in for a renamed provider of the module's application context. */
public final class ContextProvider implements Provider3 {
    public final AppModule module;

    public ContextProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.component.context;
    }
}
