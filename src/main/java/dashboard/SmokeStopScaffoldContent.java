/*
 * Composable content lambda that places a smoke stop card inside the layout call s3.b_2.u, passing
 * along the stop, its index and the host ComposeView.
 */
package dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import de.tk.rauchstopp.core.datastore.prefs.Program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SmokeStopScaffoldContent extends Lambda implements Function2 {
    public final Program.SmokeStop stop;
    public final int index;
    public final ComposeView view;

    public SmokeStopScaffoldContent(Program.SmokeStop stop, int i, ComposeView composeView) {
        super(2);
        this.stop = stop;
        this.index = i;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Same skip rule as in SmokeStopCardContent: when the composer is skipping and the masked
        // bits equal 2, the earlier output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The inner content is built through ce.k_2.h0 under its own key, and a new
            // SmokeStopCardContent carries the same stop, index and view down to the card.
            s3.b_2.u(
                    false,
                    null,
                    null,
                    ce.k_2.h0(
                            composer,
                            207728586,
                            new SmokeStopCardContent(stop, index, view)
                    ),
                    composer,
                    3072,
                    7
            );
        }
        return Unit.INSTANCE;
    }
}
