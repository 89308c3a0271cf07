package unnamed;

import com.airbnb.lottie.LottieComposition;

// Stands in for Lottie's LottieResult: a loaded composition, or the error that stopped it.
public final class CompositionResult {
    public final LottieComposition value;
    public final Throwable exception;

    public CompositionResult(LottieComposition value) {
        this.value = value;
        this.exception = null;
    }

    public CompositionResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
