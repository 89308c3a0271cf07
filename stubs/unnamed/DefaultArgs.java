package unnamed;

// Stands in for Kotlin's DefaultConstructorMarker: a type that only marks constructors taking default arguments.
public final class DefaultArgs {
    private DefaultArgs() {
    }
}
