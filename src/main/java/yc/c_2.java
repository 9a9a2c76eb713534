package yc;

/** The app theme's spacing dimensions in dp (guess: c = the content spacing, d = the edge spacing). */
public final class c_2 {
    /**
     * Raw dp values: 16f stands for 16.dp.
     */
    public static final float c = 16.0F;
    public static final float d = 24.0F;

    private c_2() {
    }
}
