package unnamed;

import java.util.Objects;

// Stands in for a renamed state source: a new value is accepted when it differs from the current one.
public class StateSource {
    private Object value;

    public synchronized boolean accept(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return false;
        }
        value = newValue;
        return true;
    }

    public synchronized Object current() {
        return value;
    }
}
