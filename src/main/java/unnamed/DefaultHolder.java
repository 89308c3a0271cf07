package unnamed;

public final class DefaultHolder {
    /**
     * Built before the static block below runs, so construction precedes reading GlobalState.
     */
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    static {
        // Reading the field makes sure GlobalState is initialized first.
        Object loop = GlobalState.current;
    }
}
