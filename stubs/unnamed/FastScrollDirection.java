// Stand-in for the renamed direction enum of the qtalk RecyclerViewFastScroller (not served).
package unnamed;

public enum FastScrollDirection {
    VERTICAL,
    HORIZONTAL
}
