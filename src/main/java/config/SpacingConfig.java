package config;

import java.time.LocalDate;

import androidx.core.os.BundleKt;

import app.diary.ui.PhaseOwnerFragment;
import de.tk.rauchstopp.core.datastore.prefs.Phase;
import kotlin.Pair;

/**
 * R8-merged navigation Directions companion object; kind tells which screen's companion it is.
 */
public final class SpacingConfig {
    /**
     * Fixed at construction; the second constructor argument is not kept.
     */
    public final int kind;

    public SpacingConfig(int kind, int unused) {
        this.kind = kind;
    }

    /** createDirections(date, id, cigarette) of the merged companions: the cigarette sheet's directions. */
    public final app.craving.evaluation.ActionToCigaretteDialog createDirections(java.time.LocalDate date, long id, de.tk.rauchstopp.core.model.database.Cigarette cigarette) {
        // Passes date, id and cigarette through as given, with no checks.
        return new app.craving.evaluation.ActionToCigaretteDialog(date, id, cigarette);
    }

    /** A diary protocol page over start..end for the phase, with the arguments "start", "end" and "phase". */
    public static PhaseOwnerFragment newInstance(LocalDate start, LocalDate end, Phase phase) {
        PhaseOwnerFragment fragment = new PhaseOwnerFragment();
        // The keys are matched by string: changing one here alone leaves the reader without that
        // argument.
        fragment.setArguments(BundleKt.bundleOf(new Pair("start", start), new Pair("end", end), new Pair("phase", phase)));
        return fragment;
    }

    /** Read by EmergencyTipsClickListener, whose two branches lead to the same action whatever it holds. */
    public int value;
}
