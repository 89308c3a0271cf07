/*
 * Mutable record of a start and end position with a completion flag.
 */
package unnamed;

public final class PositionInfo {
    public boolean isComplete;
    public long startPos;
    public long endPos;
}
