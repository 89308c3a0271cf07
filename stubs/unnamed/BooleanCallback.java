package unnamed;

// Told a yes/no answer.
public interface BooleanCallback {
    void invoke(Boolean value);
}
