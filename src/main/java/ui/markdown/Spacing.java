package ui.markdown;

/** The screen spacing values (dp) the biometric enrolment content reads (values not in the tree: the usual 16/8 dp). */
public final class Spacing {
    public static final float screenPadding = 16f;
    public static final float itemSpacing = 8f;

    private Spacing() {
    }

    /**
     * titleSpacing and nameTopPadding both repeat itemSpacing's 8, but each can change alone.
     */
    public static final float titleSpacing = 8f;
    public static final float fieldSpacing = 16f;
    public static final float sectionSpacing = 24f;
    public static final float nameTopPadding = 8f;
}
