/*
 * Merges a program, the raw motivation list and a completion flag into the assessment UI state.
 * For each call, invoke builds a fresh instance, fills its three fields and runs invokeSuspend
 * directly, which writes one new state to the view model's MutableStateFlow.
 */
package app.assessment;

import support.KotlinSupport;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import de.tk.rauchstopp.assessment.AssessmentViewModel;
import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.Unit;
import util.Utils;

public final class SaveProgramCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean completed;
    public Program.SmokeStop program;
    public List rawMotivations;
    public final AssessmentViewModel view;

    public SaveProgramCoroutine(AssessmentViewModel assessmentViewModel, Continuation continuation) {
        super(4, continuation);
        this.view = assessmentViewModel;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SaveProgramCoroutine saveProgramCoroutine = new SaveProgramCoroutine(this.view, (Continuation) obj4);
        saveProgramCoroutine.program = (Program.SmokeStop) obj;
        saveProgramCoroutine.rawMotivations = (List) obj2;
        saveProgramCoroutine.completed = ((Boolean) obj3).booleanValue();
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; invoke always returns Unit.
        saveProgramCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure.
        Utils.throwOnFailure(obj);
        Program.SmokeStop smokeStop = this.program;
        List list = this.rawMotivations;
        boolean z = this.completed;
        MutableStateFlow mutableStateFlow = this.view.mutableUiState;
        // Mask 16336 clears bits 1, 2, 4, 8 and 32. As a result, refreshing becomes false, the
        // program is replaced, and both lists become the same raw list. showMotivationsReminder is
        // true only when the assessment is not completed and the program ends today, while error,
        // submitting and the other fields are kept. smokeStop must not be null, because getEnd is
        // called on it.
        mutableStateFlow.setValue(AssessmentUiState.copy$default((AssessmentUiState) mutableStateFlow.getValue(), false, smokeStop, list, list, false, !z && KotlinSupport.areEqual(smokeStop.getEnd(), ExtensionsKt.today()), null, null, false, false, false, false, 16336));
        return Unit.INSTANCE;
    }
}
