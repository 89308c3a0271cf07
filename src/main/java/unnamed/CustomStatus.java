/*
 * A final subclass of StatusBase that only passes a message and a value to its constructor.
 */
package unnamed;

public final class CustomStatus extends StatusBase {

    public CustomStatus(String message, int value) {
        super(message, value);
    }
}
