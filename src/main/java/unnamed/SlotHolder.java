/*
 * Mutable holder grouping a SlotInfo, an index and a Payload, with no behavior.
 */
package unnamed;

public final class SlotHolder {
    public SlotInfo info;
    public int index;
    public Payload payload;
}
