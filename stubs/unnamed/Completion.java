package unnamed;

// Stands in for the scheduling completion callback: null on success, else the error.
public interface Completion {
    void complete(Exception error);
}
