/*
 * Lazily supplies one value from a PhaseOwnerFragment's arguments, chosen by kind: the end date
 * for 0, the phase for 1 and the start date for any other kind. The fragment wraps three instances
 * in Kotlin lazy values, so each argument is looked up only on first use. A date argument that is
 * absent or not a LocalDate is replaced by the fragment's lazy today value, and a date later than
 * today is cut back to today.
 */
package app.diary.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import consultant.ui.Intrinsics;
import de.tk.rauchstopp.core.datastore.prefs.Phase;

import java.io.Serializable;
import java.time.LocalDate;

public final class DiaryDateProvider extends Lambda implements Function0 {

    public final int kind;

    public final PhaseOwnerFragment fragment;

    public DiaryDateProvider(PhaseOwnerFragment phaseOwnerFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = phaseOwnerFragment;
    }

    // Kind 0 reads the "end" argument, any other kind the "start" argument; falls back to today and never lies after today.
    public final LocalDate getDate() {
        int kind = this.kind;
        LocalDate localDate = null;
        PhaseOwnerFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Bundle.getSerializable returns null for a missing key, and the instanceof test
                // turns a value of another type into null, so both cases reach the today fallback.
                Serializable serializable = fragment.requireArguments().getSerializable("end");
                if (serializable instanceof LocalDate) {
                    localDate = (LocalDate) serializable;
                }
                if (localDate == null) {
                    localDate = (LocalDate) fragment.today.getValue();
                }
                LocalDate maximumValue = (LocalDate) fragment.today.getValue();
                Intrinsics.requireParamNotNull("<this>", localDate);
                Intrinsics.requireParamNotNull("maximumValue", maximumValue);
                // Example: a date three days after today yields today, while today itself or any
                // earlier date is returned unchanged.
                return localDate.compareTo(maximumValue) > 0 ? maximumValue : localDate;
            }
            default: {
                // The start date follows the same steps as the end date above, so a start later
                // than today is likewise cut back to today.
                Serializable serializable = fragment.requireArguments().getSerializable("start");
                if (serializable instanceof LocalDate) {
                    localDate = (LocalDate) serializable;
                }
                if (localDate == null) {
                    localDate = (LocalDate) fragment.today.getValue();
                }
                LocalDate maximumValue = (LocalDate) fragment.today.getValue();
                Intrinsics.requireParamNotNull("<this>", localDate);
                Intrinsics.requireParamNotNull("maximumValue", maximumValue);
                return localDate.compareTo(maximumValue) > 0 ? maximumValue : localDate;
            }
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PhaseOwnerFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return getDate();
            case 1: {
                Serializable serializable = fragment.requireArguments().getSerializable("phase");
                Phase phase = null;
                if (serializable instanceof Phase) {
                    phase = (Phase) serializable;
                }
                // A missing argument, or one that is not a Phase, yields Phase.PREPARATION.
                return phase == null ? Phase.PREPARATION : phase;
            }
            // Any kind other than 0 or 1 reaches the default branch of getDate, which reads the
            // start argument; the fragment uses kind 2 for this.
            default:
                return getDate();
        }
    }
}
