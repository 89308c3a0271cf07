package unnamed;

// Stands in for the remote-config component: its registry holds the fetch input.
public final class ConfigComponentImpl extends ConfigComponent {
    public final Registry registry;

    public ConfigComponentImpl(Input input) {
        this.registry = new Registry(input);
    }

    public Registry getRegistry() {
        return this.registry;
    }

    public static final class Registry {
        public final Input input;

        public Registry(Input input) {
            this.input = input;
        }
    }
}
