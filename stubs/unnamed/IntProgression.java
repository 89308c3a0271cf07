package unnamed;

// Stands in for Kotlin's IntProgression: first, last and step of an int sequence.
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // Kotlin stores 9 here for 0..10 step 3.
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
