package unnamed;

// Stands in for the persistent-map builder's ownership marker: nodes made under one token may be changed in place by that builder.
public final class OwnerToken {
    public final int flags;

    public OwnerToken(int flags) {
        this.flags = flags;
    }
}
