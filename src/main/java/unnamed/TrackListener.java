/*
 * Callback pair: one method for a format change and one for a track change.
 */
package unnamed;

public interface TrackListener {
    void onFormatChanged(TimerState formatModel);
    void onTrackChanged(TrackInfo trackEntry);
}
