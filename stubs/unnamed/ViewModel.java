package unnamed;

// Stands in for the renamed view-model base; it is androidx's ViewModel.
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
