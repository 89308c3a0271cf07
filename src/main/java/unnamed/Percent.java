/*
 * Value object for a percentage. The one-argument constructor requires a value from 0 to 100
 * inclusive, while the no-argument constructor stores -1 without that check. equals compares the
 * stored floats with ==, and hashCode hashes the boxed value.
 */
package unnamed;

import java.util.Arrays;

public final class Percent extends AppContext {

    public final float percent;

    public Percent(float percent) {
        Checks.checkArgument("percent must be in the range of [0, 100]", percent >= 0.0f && percent <= 100.0f);
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Percent)) {
            return false;
        }
        if (this.percent == ((Percent) o).percent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    public Percent() {
        this.percent = -1.0f;
    }
}
