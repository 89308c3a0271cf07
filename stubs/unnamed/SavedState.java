package unnamed;

// Stands in for a SavedStateHandle as the handles provider reads it: its holder's state provider.
public final class SavedState {
    public final Holder holder;

    public SavedState(BundleSource provider) {
        this.holder = new Holder(provider);
    }

    public static final class Holder {
        public final BundleSource provider;

        Holder(BundleSource provider) {
            this.provider = provider;
        }
    }
}
