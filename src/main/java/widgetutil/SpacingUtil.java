package widgetutil;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8-merged helper under an invented name: a spacer of the given height, then a string resource. */
public final class SpacingUtil {
    private SpacingUtil() {
    }

    public static String spacerThenString(Modifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        // The spacer is emitted first, so its slot comes before the string read.
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(modifier, height), composer, 0);
        // sameComposer is expected to be the composer above; both calls pass changed 0.
        return StringResources_androidKt.stringResource(id, sameComposer, 0);
    }
}
