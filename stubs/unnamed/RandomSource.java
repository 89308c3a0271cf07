package unnamed;

import java.util.Random;

/** Stands in for the renamed holder of the Kotlin default Random. */
public final class RandomSource {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final Random generator = DEFAULT.random;
}
