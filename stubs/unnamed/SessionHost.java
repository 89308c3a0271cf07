package unnamed;

// Stands in for a session host: the store that saves an argument and the runtime that restores it.
public final class SessionHost {
    public interface Store {
        void save(SqlConnection connection, Argument argument);
    }

    public interface Runtime {
        void restore(SqlConnection connection, Argument argument);
    }

    public Store store;
    public Runtime runtime;
}
