package reporting;

/**
 * Timber.Forest, whose instance the decompiled code touches before a stripped log call.
 */
public final class Reporting {
    /**
     * The one shared instance; the private constructor keeps any others from being made.
     */
    public static final Reporting INSTANCE = new Reporting();

    private Reporting() {
    }
}
