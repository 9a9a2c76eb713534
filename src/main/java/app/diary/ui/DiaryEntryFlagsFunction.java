/*
 * Suspend lambda that turns a count range and three boolean flags into a DiaryEntryHints value,
 * taking the phase from the diary entry view model. invoke builds a fresh instance for each call,
 * copies the four arguments into that instance's fields and runs invokeSuspend on it at once.
 * invokeSuspend returns the hints directly without suspending.
 */
package app.diary.ui;

import app.action.FiveArgFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lazy.MatchRange;
import kotlin.Unit;
import app.navigation.ResultKt2;
import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel;

public final class DiaryEntryFlagsFunction extends SuspendLambda implements FiveArgFunction {

    /**
     * Holds two Numbers: start is tested for the first and third hint, and end for the second
     * hint.
     */
    public MatchRange range;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public final DiaryEntryViewModel model;

    public DiaryEntryFlagsFunction(DiaryEntryViewModel diaryEntryViewModel, Continuation continuation) {
        super(5, continuation);
        this.model = diaryEntryViewModel;
    }

    @Override
    public final Object invoke(Object rangeArg, Object firstArg, Object secondArg, Object thirdArg, Object continuationArg) {
        MatchRange matchRange = (MatchRange) rangeArg;
        boolean booleanValue = ((Boolean) firstArg).booleanValue();
        boolean booleanValue2 = ((Boolean) secondArg).booleanValue();
        boolean booleanValue3 = ((Boolean) thirdArg).booleanValue();
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call means one call's arguments never overwrite the fields of another
        // call.
        DiaryEntryFlagsFunction function = new DiaryEntryFlagsFunction(this.model, continuation);
        function.range = matchRange;
        function.firstFlag = booleanValue;
        function.secondFlag = booleanValue2;
        function.thirdFlag = booleanValue3;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    // The first flag only counts in the preparation phase, the other two only outside it.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(result);
        MatchRange matchRange = this.range;
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        boolean third = this.thirdFlag;
        int intValue = ((Number) matchRange.start).intValue();
        int intValue2 = ((Number) matchRange.end).intValue();
        Phase phase = this.model.phase;
        // Example: in PREPARATION with start 2, end 0 and the first flag false, the hints are
        // (true, false, false). Outside PREPARATION with start 0, end 3 and the second flag false,
        // they are (false, true, false).
        return new DiaryEntryHints(phase == Phase.PREPARATION && !first && intValue > 0,
                phase != Phase.PREPARATION && !second && intValue2 > 0,
                phase != Phase.PREPARATION && !third && intValue > 0);
    }
}
