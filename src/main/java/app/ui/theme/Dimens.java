package app.ui.theme;

/** The form screens' spacing in dp (values not in the tree; guesses on the 8/16/24 scale of yc.c_2). */
public final class Dimens {
    /**
     * All four values are dp counts kept as plain floats.
     */
    public static final float screenPadding = 24.0F;
    public static final float sectionSpacing = 16.0F;
    public static final float spacerHeight = 24.0F;
    public static final float paragraphSpacing = 8.0F;

    private Dimens() {
    }
}
