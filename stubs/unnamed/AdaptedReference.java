package unnamed;

// Stands in for Kotlin's adapted function reference (a bound method adapted to a function type).
public class AdaptedReference extends kotlin.jvm.internal.AdaptedFunctionReference implements FunctionRef {
    public AdaptedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
