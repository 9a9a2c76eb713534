/*
 * A shared zero-argument function whose invoke always returns null; it is passed to f_2.C0 to
 * build LocalViewModelStoreOwner.
 */
package compose.local;

import uf.j_2;

public final class NoLocalProvider extends j_2 implements tf.a_2 {
    public static final NoLocalProvider INSTANCE;

    static {
        INSTANCE = new NoLocalProvider(0);
    }

    public NoLocalProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
