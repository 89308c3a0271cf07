/*
 * Holds the world-clock row views as Object fields, so readers cast them back, and hands the more
 * image to the parent binding as well.
 */
package unnamed;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.card.MaterialCardView;

/** View binding of R.layout.item_clock; the icon is the more button. */
public final class ClockItemBinding extends CountryClockItemBinding {
    public final Object cardView;
    public final Object nameView;
    public final Object countryView;
    public final Object timeDiffView;
    public final Object timeView;
    public final Object moreImage;
    public final Object formatView;

    public ClockItemBinding(MaterialCardView cardView, TextView nameView, TextView countryView, TextView timeDiffView, TextView timeView,
            AppCompatImageView moreImage, TextView formatView, int kind) {
        // The more image goes to CountryClockItemBinding before any field here is set, and is also
        // kept as moreImage.
        super(moreImage);
        this.cardView = cardView;
        this.nameView = nameView;
        this.countryView = countryView;
        this.timeDiffView = timeDiffView;
        this.timeView = timeView;
        this.moreImage = moreImage;
        this.formatView = formatView;
    }
}
