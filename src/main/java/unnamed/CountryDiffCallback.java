/*
 * Both callbacks cast their arguments to CountryClock, so the lists being diffed must hold only
 * that type.
 */
package unnamed;

/** Diff rules of the world-clock lists: the same time zone is the same row; equal fields look the same. */
public final class CountryDiffCallback extends Config {
    public final int mode;

    public CountryDiffCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((CountryClock) oldItem).timeZoneId.equals(((CountryClock) newItem).timeZoneId);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Uses CountryClock.equals, so a flipped selected flag counts as changed content and the
        // row is rebound.
        return oldItem.equals(newItem);
    }
}
