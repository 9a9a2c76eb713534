package moshiutil;

/**
 * The same com.squareup.moshi.internal.Util as rb.e_2, under the name some adapters import.
 */
public final class Util extends rb.e_2 {
    /**
     * Read from Moshi's own Util, so it is the very marker class that rb.e_2.c holds.
     */
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER =
            com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    private Util() {
    }
}
