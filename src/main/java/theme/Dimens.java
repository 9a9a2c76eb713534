package theme;

/** Own dimension constants in dp (values not in the tree; the 8/16/24 dp steps of ui.markdown.Dimens). */
public final class Dimens {
    /**
     * These repeat the steps of ui.markdown.Dimens, so change both together.
     */
    public static final float textSpacing = 8;
    public static final float screenPadding = 16;
    public static final float sectionSpacing = 24;

    private Dimens() {
    }
}
