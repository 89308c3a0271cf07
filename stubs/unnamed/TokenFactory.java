package unnamed;

/** Stands in for a renamed provider that hands on the object its source provides. */
public final class TokenFactory implements Provider3 {
    public final Provider3 source;

    public TokenFactory(Provider3 source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
