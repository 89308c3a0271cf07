/*
 * count starts at zero, and record adds any amount, including a negative one.
 */
package unnamed;

/** Counts the clicks a view has passed on. */
public class PendingClick {
    public int count;

    public void record(int clicks) {
        count += clicks;
    }
}
