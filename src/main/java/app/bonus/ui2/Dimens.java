package app.bonus.ui2;

public abstract class Dimens {
    /**
     * Height in dp; the unit conversion happens where it is used.
     */
    public static final float BUTTON_HEIGHT = 56;

    /** Horizontal screen padding in dp. */
    public static final float horizontalPadding = 16;

    /** Gap between stacked buttons in dp. */
    public static final float spacing = 8;
    /** Vertical gap between a screen's header and its text in dp. */
    public static final float verticalSpacing = 8;
}
