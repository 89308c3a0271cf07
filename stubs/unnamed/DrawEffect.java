package unnamed;

// Stands in for a Lottie layer's drop-shadow/blur draw effect.
public interface DrawEffect {
}
