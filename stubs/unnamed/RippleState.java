package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for Compose's RippleAnimation: one ripple's geometry (filled in on first draw) and its
// fade-in/fade-out state.
public final class RippleState {
    public PointBox origin;
    public final float radius;
    public final boolean bounded;
    public Float startRadius;
    public Float targetRadius;
    public PointBox targetCenter;
    public final AnimatableValue animatedAlpha = new AnimatableValue(0f);
    public final AnimatableValue animatedRadiusPercent = new AnimatableValue(0f);
    public final AnimatableValue animatedCenterPercent = new AnimatableValue(0f);
    /**
     * Compose keeps these two flags in snapshot state (mutableStateOf), not in flows.
     */
    public final MutableStateFlow finishedFadingIn = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow finishRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final CompletableDeferred finishSignal = CompletableDeferredKt.CompletableDeferred(null);

    public RippleState(PointBox origin, float radius, boolean bounded) {
        this.origin = origin;
        this.radius = radius;
        this.bounded = bounded;
    }
}
