package unnamed;

/** Stands in for renamed relative padding that insets are added to. */
public class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
