package unnamed;

// Stands in for an error value a holder keeps.
public class ub2 {
    public final Throwable error;

    public ub2(Throwable error) {
        this.error = error;
    }
}
