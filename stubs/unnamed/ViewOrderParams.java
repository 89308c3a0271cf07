package unnamed;

// Stands in for the focus-order sorter's construction parameters (none are read).
public final class ViewOrderParams {
}
