package random;

import kotlin.random.Random;

/** kotlin.random.Random's default instance (Random.Default). */
public final class RandomSource {
    /**
     * This is the shared default instance, not seeded here, so its sequence differs from run to
     * run.
     */
    public static final Random defaultRandom = Random.Default;
}
