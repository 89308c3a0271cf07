package unnamed;

// Stands in for the emoji font's provider helper; it keeps no state.
public class p70 {
}
