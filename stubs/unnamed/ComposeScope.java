package unnamed;

// Stands in for the composer a composable callback runs in.
public class ComposeScope {
}
