/*
 * Two values in declaration order: LEFT_SIDE has ordinal 0.
 */
package unnamed;

/** Side of the home screen whose swipe leaves for the alarm screens. */
public enum SwipeSide {
    LEFT_SIDE,
    RIGHT_SIDE
}
