package config;

import java.time.LocalDate;

import androidx.core.os.BundleKt;

import app.diary.ui.PhaseOwnerFragment;
import de.tk.rauchstopp.core.datastore.prefs.Phase;
import kotlin.Pair;

/** The R8-merged navigation *Directions.Companion (kind selects the screen); here the PhaseOwnerFragment factory. */
public final class SpacingConfig {
    public final int kind;

    public SpacingConfig(int kind, int unused) {
        this.kind = kind;
    }

    /** A diary protocol page over start..end for the phase, with the arguments "start", "end" and "phase". */
    public static PhaseOwnerFragment newInstance(LocalDate start, LocalDate end, Phase phase) {
        PhaseOwnerFragment fragment = new PhaseOwnerFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair("start", start), new Pair("end", end), new Pair("phase", phase)));
        return fragment;
    }
}
