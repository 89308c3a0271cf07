package unnamed;

import android.os.Bundle;

// Stands in for the provider that saves one SavedStateHandle's values into a bundle.
public interface BundleSource {
    Bundle saveState();
}
