package unnamed;

/** Stands in for a renamed provider of the module's component. */
public final class SettingsFactory implements Provider3 {
    public final AppModule module;

    public SettingsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.component;
    }
}
