package unnamed;

/** Runs when an after-call banner request fails: the shared banner may be requested again. */
public final class AftercallResult implements ResultAction {
    public final int kind;

    public AftercallResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AftercallAds.bannerRequested = false;
        return kotlin.Unit.INSTANCE;
    }
}
