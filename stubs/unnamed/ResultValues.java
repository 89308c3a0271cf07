package unnamed;

// Stands in for the renamed Result.exceptionOrNull over a raw result value.
public final class ResultValues {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
