/*
 * Composable body that renders the smoke-date assessment card, with the program's details as the
 * card content. onChange goes to the details content, and onAction and onBack go to the card.
 */
package app.assessment;

import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.ProgramKt;
import de.tk.tkrauchfrei.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import util.Utils;

public final class SmokeDateContent extends Lambda implements Function2 {
    public final Program.SmokeStop smokeStop;
    public final Function0 onAction;
    public final Function0 onBack;
    public final Function1 onChange;

    public SmokeDateContent(Program.SmokeStop smokeStop, Function0 onAction, Function0 onBack, Function1 onChange) {
        super(2);
        this.smokeStop = smokeStop;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onChange = onChange;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the masked flags equal 2 and the composer is skipping, leaving the previous
        // output in place.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String title = Utils.stringResource(R.string.assessment_smoke_date_set, composer);
        Program.SmokeStop smokeStop = this.smokeStop;
        // The third argument is true only when the start date is strictly later than the default
        // start date; an equal date gives false. The content lambda sits under a fixed key and is
        // built from the same smokeStop and onChange.
        AssessmentComposables.assessmentCard(title, false, smokeStop.getStart().compareTo(ProgramKt.getDEFAULT_START_DATE()) > 0, this.onAction, false, null, null, this.onBack, Utils.composableLambda(composer, 1610880860, new SmokeStopDetailsContent(smokeStop, this.onChange)), composer, 100663296, 114);
        return Unit.INSTANCE;
    }
}
