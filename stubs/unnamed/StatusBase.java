package unnamed;

// Stands in for a status: a message and its numeric value.
public class StatusBase {
    public final String message;
    public final int value;

    public StatusBase(String message, int value) {
        this.message = message;
        this.value = value;
    }

    @Override
    public String toString() {
        return message;
    }
}
