package unnamed;

import java.util.Random;

/** Stands in for the renamed Kotlin default Random: hands on to a shared java.util.Random. */
public final class DefaultRandom {
    public final Random random = new Random();

    public int nextInt(int bound) {
        return random.nextInt(bound);
    }
}
