package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

// Stands in for androidx's platform-listener wrapper: hands the view's insets to a compat listener
// as WindowInsetsCompat and returns what it answers.
public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsListener listener;

    public CompatInsetsListener(View view, WindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat result = listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v));
        return result.toWindowInsets();
    }
}
