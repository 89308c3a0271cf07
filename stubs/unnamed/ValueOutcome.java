package unnamed;

// Stands in for an Outcome that holds a value.
public class ValueOutcome extends Outcome {
    public final Object value;

    public ValueOutcome(Object value) {
        this.value = value;
    }
}
