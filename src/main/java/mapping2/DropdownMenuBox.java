/*
 * Forwards every argument unchanged to material3's ExposedDropdownMenuBox, including the caller's
 * changed and defaults bitmasks.
 */
package mapping2;

/** ExposedDropdownMenuBox (material3) under the name the register form calls. */
public final class DropdownMenuBox {
    private DropdownMenuBox() {
    }

    public static void exposedDropdownMenuBox(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Because defaults is passed through, bits the caller sets still select the library's own
        // default values.
        androidx.compose.material3.ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, defaults);
    }
}
