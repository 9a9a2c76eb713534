package theme;

/** The lock screen's spacing dimensions in dp (values not in the tree; the 16/24 dp steps of theme.Dimens). */
public final class Dimensions {
    public static final float screenPadding = 16;
    /**
     * This has the same value as screenPadding but is a separate constant, so changing one leaves
     * the other.
     */
    public static final float itemSpacing = 16;
    public static final float sectionSpacing = 24;

    private Dimensions() {
    }
}
