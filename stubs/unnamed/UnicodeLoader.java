package unnamed;

import androidx.core.content.res.ResourcesCompat;

// Told when a font requested from resources is ready or failed; hands on to the served
// ResourcesCompat.FontCallback.
public abstract class UnicodeLoader extends ResourcesCompat.FontCallback {
}
