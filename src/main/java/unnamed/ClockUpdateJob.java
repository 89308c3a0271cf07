/*
 * Runs updateCountry on the captured row when invoked and finishes with Unit, never suspending, so
 * the whole job is one blocking write.
 */
package unnamed;

/**
 * The coroutine body that stores a changed world-clock row through the clock view model. Kind 1 is
 * the only kind.
 */
public final class ClockUpdateJob implements EffectCallback {
    public final ClockViewModel viewModel;
    public final CountryData country;
    public final int kind;

    public ClockUpdateJob(ClockViewModel viewModel, CountryData country, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.country = country;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // updateCountry writes straight to the dao, so this blocks whichever thread invokes the
        // job.
        this.viewModel.updateCountry(this.country);
        return kotlin.Unit.INSTANCE;
    }
}
