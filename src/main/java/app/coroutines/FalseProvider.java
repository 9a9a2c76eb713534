package app.coroutines;

import tf.Function0;

import uf.Lambda;

/**
 * Function that always returns false.
 */
public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseProvider(int i) {
        super(i);
    }
}
