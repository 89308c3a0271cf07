package unnamed;

// Stands in for a loader's input: the configuration holding the table to read.
public final class LoaderInput {
    public final Config config;

    public LoaderInput(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return this.config;
    }

    public static final class Config {
        public final EmptyLists table;

        public Config(EmptyLists table) {
            this.table = table;
        }
    }
}
