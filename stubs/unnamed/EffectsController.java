package unnamed;

// Stands in for the fragment library's special-effects controller that runs queued operations.
public class EffectsController {
}
