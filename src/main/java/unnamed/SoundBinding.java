/*
 * Holds the sound screen's slider, banner frame, ringtone list, status text, header binding and
 * system-sound card.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/** View binding of R.layout.activity_alarm_sound. */
public final class SoundBinding {
    /**
     * Every field is typed Object, so readers cast back to the type the constructor takes, such as
     * SeekBar for seekBar.
     */
    public final Object root;
    public final Object seekBar;
    public final Object bannerContainer;
    public final Object ringtoneRecyclerView;
    public final Object snoozeStatusText;
    public final Object header;
    public final Object systemSoundCardView;

    public SoundBinding(ConstraintLayout root, SeekBar seekBar, FrameLayout bannerContainer, RecyclerView ringtoneRecyclerView,
            TextView snoozeStatusText, MainBinding header, MaterialCardView systemSoundCardView, int kind) {
        this.root = root;
        this.seekBar = seekBar;
        this.bannerContainer = bannerContainer;
        this.ringtoneRecyclerView = ringtoneRecyclerView;
        this.snoozeStatusText = snoozeStatusText;
        // header is a MainBinding, so its views are reached through that binding.
        this.header = header;
        this.systemSoundCardView = systemSoundCardView;
    }
}
