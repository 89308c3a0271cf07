package unnamed;

/** Stands in for a renamed provider built on the context provider; it hands on what that provides. */
public final class OptionsFactory implements Provider3 {
    public final int kind;
    public final AppModule module;
    public final Provider3 contextProvider;

    public OptionsFactory(int kind, AppModule module, Provider3 contextProvider) {
        this.kind = kind;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return contextProvider.get();
    }
}
