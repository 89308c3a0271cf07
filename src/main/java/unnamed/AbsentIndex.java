/*
 * Channel index wrapper; the shared ABSENT instance holds index -1.
 */
package unnamed;

public final class AbsentIndex extends ChannelBase {
    public static final AbsentIndex ABSENT = new AbsentIndex(-1);

    public AbsentIndex(int i) {
        super(i);
    }
}
