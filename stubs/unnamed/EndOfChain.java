package unnamed;

/** Stands in for a renamed marker: no neighbour in a linked key chain. */
public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();
}
