package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.NoSuchElementException;

// Stands in for the shrunk error helpers that generated view bindings and Kotlin collections call.
// An instance is the after-call screen's insets listener (kind 10).
public final class ViewBindingErrors implements WindowInsetsListener {
    public final int kind;

    public ViewBindingErrors(int kind) {
        this.kind = kind;
    }

    // The system bars become the view's padding.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    public static void throwMissing(String message) {
        throw new NullPointerException(message);
    }

    public static void throwMissingView(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointerException(String message) {
        throw new NullPointerException(message);
    }

    public static void missingView(String propertyName) {
        ObjectUtils.throwUninitializedProperty(propertyName);
    }

    public static void reportEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
