package unnamed;

// Stands in for androidx's CreationExtras.Key: identity key of one creation extra.
public final class CreationKey implements androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
    public final int kind;

    public CreationKey(int kind) {
        this.kind = kind;
    }
}
