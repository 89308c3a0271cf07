package unnamed;

// Keeps the last value handed to it.
public class ResultHolder {
    public Integer value;
}
