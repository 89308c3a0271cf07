/*
 * Function reference to the ThrowableWrapper constructor that takes a Throwable. invoke casts its
 * single argument to Throwable and returns a new wrapper around it.
 */
package unnamed;

public final class ErrorConstructorRef extends FunctionReferenceBase implements UnaryFunction
{
    public static final ErrorConstructorRef INSTANCE;
    
    static {
        // Shared instance. Arity 1 matches the one Throwable parameter in the constructor
        // descriptor.
        INSTANCE = new ErrorConstructorRef(1, ThrowableWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
    }
    
    public ErrorConstructorRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        return new ThrowableWrapper((Throwable)o);
    }
}
