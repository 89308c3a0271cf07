package unnamed;

public abstract class LoggerHolder {
    public static final LoggerFunction logger;
    
    static {
        DefaultLogger instance = DefaultLogger.INSTANCE;
        // The logger is checked for arity 3 before it is stored.
        FunctionChecks.requireArity(3, instance);
        logger = instance;
    }
}
