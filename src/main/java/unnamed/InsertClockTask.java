/*
 * Used as a coroutine block: invoke ignores scope and continuation, inserts the stored city once
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Coroutine body that seeds one world-clock city into country_data (kind 0). */
public final class InsertClockTask implements Function2<Object, Object, Object> {
    public final ClockViewModel viewModel;
    public final CountryData country;
    public final int kind;

    public InsertClockTask(ClockViewModel viewModel, CountryData country, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.country = country;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Called directly, not suspended, so it runs on whatever thread the coroutine was started
        // on.
        this.viewModel.insertCountry(this.country);
        return Unit.INSTANCE;
    }
}
