/*
 * Holds the views of the intro layout: the next and back buttons, the light and dark theme cards
 * with their icons and images, and the native ad container. Every view is handed unchanged to the
 * base binding.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of R.layout.activity_intro. */
public final class IntroBinding extends ActivityIntroBinding {

    public IntroBinding(LinearLayout root, MaterialButton btnNext, ShapeableImageView darkModeIcon, ImageView darkModeIv, LinearLayout darkModeLinear,
            AppCompatImageView ivBack, ShapeableImageView lightModeIcon, ImageView lightModeIv, LinearLayout lightModeLinear,
            FrameLayout nativeContainer) {
        // Argument order must match the base constructor, because several neighbouring parameters
        // share a type and a swap would still compile.
        super(root, btnNext, darkModeIcon, darkModeIv, darkModeLinear, ivBack, lightModeIcon, lightModeIv, lightModeLinear, nativeContainer);
    }
}
