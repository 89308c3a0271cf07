package unnamed;

// Stands in for a focus direction: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit.
public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}
