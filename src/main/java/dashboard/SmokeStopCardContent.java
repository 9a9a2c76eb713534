/*
 * Composable content lambda that renders the smoke stop card for the given stop and index, hosted
 * in the given ComposeView.
 */
package dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import de.tk.rauchstopp.core.datastore.prefs.Program;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SmokeStopCardContent extends Lambda implements Function2 {
    public final Program.SmokeStop stop;
    public final int index;
    public final ComposeView view;

    public SmokeStopCardContent(Program.SmokeStop stop, int i, ComposeView composeView) {
        super(2);
        this.stop = stop;
        this.index = i;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the change bits masked with 11 equal 2 and the composer is skipping, the earlier
        // output is kept instead of calling SmokeStopCard again.
        if (((((Number) obj2).intValue() & 11) == 2) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A new NavigationAction wrapping the host view is built on each composition that is
            // not skipped.
            SmokeStopComponents.SmokeStopCard(
                null,
                stop,
                index,
                new app.onboarding2.NavigationAction(view, 16),
                composer,
                64,
                1
            );
        }
        return Unit.INSTANCE;
    }
}
