/*
 * A FrameLayout that inflates the drawer layout into itself when built from XML, and exposes the
 * binding so its owner can reach the search bar and apps container.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * The app drawer panel: a search bar and, below it, the container the app list fragment goes in.
 */
public final class AppDrawerView extends FrameLayout {
    private final AppDrawerBinding binding;

    public AppDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = AppDrawerBinding.inflate(LayoutInflater.from(context), this);
        // inflate does not attach the content, so this addView is what puts the drawer inside the
        // frame.
        addView(binding.root);
    }

    public AppDrawerBinding getBinding() {
        return binding;
    }
}
