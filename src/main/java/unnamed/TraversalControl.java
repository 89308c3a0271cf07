/*
 * Three values for continuing, skipping a subtree, or cancelling a traversal.
 */
package unnamed;

public enum TraversalControl {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
