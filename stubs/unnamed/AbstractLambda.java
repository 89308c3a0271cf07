package unnamed;

// Stands in for Kotlin's Lambda base class (a function object of a fixed arity); the served
// kotlin.jvm.internal.Lambda does the work.
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
