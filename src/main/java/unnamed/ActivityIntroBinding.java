/*
 * Holds the intro screen's views as final references, set once by the constructor and then read by
 * the code that drives the screen. Each theme option has a card, an icon and a tick of its own, so
 * the two options can be shown and restyled independently. Skip and continue are plain views, and
 * the ad goes into the frame layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The intro screen's views: the light and dark theme cards, skip, continue and the ad slot. */
public class ActivityIntroBinding {
    public final View root;
    public final View continueButton;
    public final ImageView darkIcon;
    public final ImageView darkTick;
    public final View darkCard;
    public final View skipButton;
    public final ImageView lightIcon;
    public final ImageView lightTick;
    public final View lightCard;
    public final FrameLayout nativeContainer;

    public ActivityIntroBinding(View root, View continueButton, ImageView darkIcon, ImageView darkTick, View darkCard, View skipButton,
            ImageView lightIcon, ImageView lightTick, View lightCard, FrameLayout nativeContainer) {
        this.root = root;
        this.continueButton = continueButton;
        this.darkIcon = darkIcon;
        this.darkTick = darkTick;
        this.darkCard = darkCard;
        this.skipButton = skipButton;
        this.lightIcon = lightIcon;
        this.lightTick = lightTick;
        this.lightCard = lightCard;
        this.nativeContainer = nativeContainer;
    }
}
