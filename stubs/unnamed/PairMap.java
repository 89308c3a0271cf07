package unnamed;

// Stands in for a persistent map builder whose entries a pair iterator hands out.
public final class PairMap {
}
