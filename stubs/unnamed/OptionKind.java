package unnamed;

// Stands in for a renamed eight-valued enum; only its size and order are used.
public enum OptionKind {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH
}
