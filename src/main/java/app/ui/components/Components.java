package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's form parts as AccountFormContent calls them: text field with its error text, link button, primary button, column arrangements. */
public final class Components {
    /**
     * Holds only static calls and is never created.
     */
    private Components() {
    }

    /** The text field (value, change, modifier, label, placeholder, error text and flag, keyboard options and actions; the rest at defaults). */
    public static void textInput(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean a, boolean b, Object c, boolean d, int e,
            String label, String placeholder, Object f, Object g, String error, boolean isError, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, Object h, Composer composer, int changed, int changed1, int defaults) {
        // Only value, change, modifier, label, placeholder, error text and flag, and keyboard
        // settings reach FormField. The other flags and objects, and the incoming masks, are not
        // passed. FormField gets false as its tenth argument and a changed mask of 0, so Compose
        // checks each argument itself.
        app.account.ui.FormBars.FormField(value, onValueChange, modifier, label, placeholder, error, isError, keyboardOptions, keyboardActions, false, composer, 0);
    }

    /** The link-style text button (s3.b_2.g0). */
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean a, androidx.compose.ui.text.TextStyle style,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // Passes every argument and both masks on unchanged.
        s3.b_2.g0(text, onClick, modifier, a, style, contentPadding, composer, changed, defaults);
    }

    /** The primary button (s3.b_2.S). */
    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Object a, Composer composer, int changed, int defaults) {
        // Passes every argument and both masks on unchanged.
        s3.b_2.S(text, onClick, modifier, enabled, loading, a, composer, changed, defaults);
    }

    /** The form column's arrangement (guess: spacedBy 16 dp, yc.c_2.c, as the login form's). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement() {
        // Same result as spacedColumnArrangement(yc.c_2.c).
        return s3.b_2.j2(yc.c_2.c);
    }

    /** Arrangement.spacedBy(space) (s3.b_2.j2). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedColumnArrangement(float space) {
        return s3.b_2.j2(space);
    }
}
