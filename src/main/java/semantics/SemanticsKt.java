package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** R8-merged semantics helper: applyTo marks the node as a heading (SemanticsPropertiesKt.heading). */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static void applyTo(SemanticsPropertyReceiver receiver) {
        // Screen readers then announce the node as a heading and let users jump between headings.
        SemanticsPropertiesKt.heading(receiver);
    }
}
