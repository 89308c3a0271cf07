package unnamed;

// Stands in for the savedstate library's SavedStateRegistry.SavedStateProvider.
public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
