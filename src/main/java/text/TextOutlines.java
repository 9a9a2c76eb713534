package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outline of a spacer followed by a string resource: a spacer of the given height, then stringResource(id). */
public final class TextOutlines {
    private TextOutlines() {
    }

    /** Emits Spacer(modifier.height(spacing)) and returns stringResource(id). */
    public static String resolveText(Modifier modifier, float spacing, Composer composer, int id, Composer textComposer) {
        // The spacer is emitted first, so it comes before whatever the caller emits with the
        // returned text.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composer);
        return ce.k_2.X1(id, textComposer);
    }
}
