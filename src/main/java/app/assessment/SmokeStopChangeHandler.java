/*
 * Function reference bound to an AssessmentViewModel that applies an edited program to the UI
 * state and validates the single field that changed. It compares cigarettes per day, then
 * cigarettes per box, then price per box against the current program. The first difference decides
 * which error flag is recomputed against its allowed range from Program.SmokeStop.Companion. If
 * all three match, the state is left unchanged, even when the new program differs in other fields.
 */
package app.assessment;

import support.KotlinSupport;
import de.tk.rauchstopp.assessment.AssessmentViewModel;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.Unit;

public final class SmokeStopChangeHandler extends FunctionReference implements Function1 {
    /**
     * The arguments go straight to FunctionReference; the receiver must be the AssessmentViewModel
     * that invoke casts it to.
     */
    public SmokeStopChangeHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Program.SmokeStop p0 = (Program.SmokeStop) obj;
        // A null program fails this check before the state is read.
        KotlinSupport.checkNotNullParameter("p0", p0);
        AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.receiver;
        assessmentViewModel.getClass();
        MutableStateFlow mutableStateFlow = assessmentViewModel.mutableUiState;
        Program.SmokeStop smokeStop = ((AssessmentUiState) mutableStateFlow.getValue()).program;
        boolean z = false;
        // A null current program, or a different per-day count, takes the last branch.
        if (smokeStop != null && smokeStop.getCigarettesPerDay() == p0.getCigarettesPerDay()) {
            Program.SmokeStop smokeStop2 = ((AssessmentUiState) mutableStateFlow.getValue()).program;
            // Reached only with equal per-day counts; a different per-box count takes the middle
            // branch.
            if (smokeStop2 != null && smokeStop2.getCigarettesPerBox() == p0.getCigarettesPerBox()) {
                Program.SmokeStop smokeStop3 = ((AssessmentUiState) mutableStateFlow.getValue()).program;
                Float currentPrice;
                if (smokeStop3 != null) {
                    currentPrice = smokeStop3.getPricePerBox();
                } else {
                    currentPrice = null;
                }
                float pricePerBox = p0.getPricePerBox();
                // The float comparison is exact, so 5.0 against 5.00001 counts as a change.
                if (currentPrice == null || currentPrice.floatValue() != pricePerBox) {
                    AssessmentUiState assessmentUiState = (AssessmentUiState) mutableStateFlow.getValue();
                    ClosedFloatingPointRange price_per_box = Program.SmokeStop.Companion.getPRICE_PER_BOX();
                    Float valueOf = p0.getPricePerBox();
                    // Mask 12285 replaces only program and isPricePerBoxError, which is true when
                    // the new price lies outside PRICE_PER_BOX.
                    mutableStateFlow.setValue(AssessmentUiState.copy$default(assessmentUiState, false, p0, null, null, false, false, null, null, false, false, !price_per_box.contains(valueOf), false, 12285));
                }
            } else {
                AssessmentUiState assessmentUiState2 = (AssessmentUiState) mutableStateFlow.getValue();
                IntRange cigarettes_per_box = Program.SmokeStop.Companion.getCIGARETTES_PER_BOX();
                int first = cigarettes_per_box.getFirst();
                int cigarettesPerBox = p0.getCigarettesPerBox();
                // Mask 14333 replaces only program and isCigarettesPerBoxError. The count is valid
                // when first <= count <= last, with both ends inclusive.
                mutableStateFlow.setValue(AssessmentUiState.copy$default(assessmentUiState2, false, p0, null, null, false, false, null, null, false, !(first <= cigarettesPerBox && cigarettesPerBox <= cigarettes_per_box.getLast() ? true : z), false, false, 14333));
            }
        } else {
            AssessmentUiState assessmentUiState3 = (AssessmentUiState) mutableStateFlow.getValue();
            IntRange cigarettes_per_day = Program.SmokeStop.Companion.getCIGARETTES_PER_DAY();
            int first2 = cigarettes_per_day.getFirst();
            int cigarettesPerDay = p0.getCigarettesPerDay();
            // Mask 15357 replaces only program and isCigarettesPerDayError, using the same
            // inclusive range test against CIGARETTES_PER_DAY.
            mutableStateFlow.setValue(AssessmentUiState.copy$default(assessmentUiState3, false, p0, null, null, false, false, null, null, !(first2 <= cigarettesPerDay && cigarettesPerDay <= cigarettes_per_day.getLast() ? true : z), false, false, false, 15357));
        }
        return Unit.INSTANCE;
    }
}
