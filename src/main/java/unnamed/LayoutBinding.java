/*
 * Holds the views of the language layout: the header with its done area, back image and title, the
 * language list and the native ad container.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of R.layout.activity_language. */
public final class LayoutBinding {
    /**
     * Declared as Object, so callers must cast to the constructor's view types before use.
     */
    public final Object root;
    public final Object headerLocalDoneLayout;
    public final Object headerStartImage;
    /**
     * A TextView, per the constructor.
     */
    public final Object headerTitleText;
    /**
     * The RecyclerView that shows the language list.
     */
    public final Object languageRecyclerView;
    public final Object nativeContainer;

    public LayoutBinding(ConstraintLayout root, RelativeLayout headerLocalDoneLayout, ImageView headerStartImage, TextView headerTitleText,
            RecyclerView languageRecyclerView, FrameLayout nativeContainer, int kind) {
        this.root = root;
        this.headerLocalDoneLayout = headerLocalDoneLayout;
        this.headerStartImage = headerStartImage;
        this.headerTitleText = headerTitleText;
        this.languageRecyclerView = languageRecyclerView;
        this.nativeContainer = nativeContainer;
    }
}
