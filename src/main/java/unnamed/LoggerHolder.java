package unnamed;

/**
 * Holds DefaultLogger.INSTANCE as a three-argument function, checked for that arity before
 * assignment.
 */
public abstract class LoggerHolder {
    public static final kotlin.jvm.functions.Function3 logger;
    
    static {
        DefaultLogger instance = DefaultLogger.INSTANCE;
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(instance, 3);
        logger = instance;
    }
}
