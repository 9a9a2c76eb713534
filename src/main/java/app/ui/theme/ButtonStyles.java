package app.ui.theme;

/** The text styles of the app's buttons: textButton is the link style (yc.b_2.b). */
public final class ButtonStyles {
    /**
     * One shared style object; every link button reads this same reference.
     */
    public static final androidx.compose.ui.text.TextStyle textButton = yc.b_2.b;

    /**
     * Holds only constants and is never created.
     */
    private ButtonStyles() {
    }
}
