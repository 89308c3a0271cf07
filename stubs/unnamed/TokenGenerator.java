package unnamed;

/** Stands in for a merged renamed interface: a call result, an enabled check and animation-spec evaluation. */
public interface TokenGenerator {
    boolean isEnabled();

    long evaluateDuration(Value start, Value end, Value mode);

    Value evaluate(Value start, Value end, Value mode);

    Value evaluateAt(long time, Value start, Value end, Value mode);

    Value evaluateWith(long time, Value start, Value end, Value mode);

    void onResult(LoadTask call, ResultEnvelope response);
}
