/*
 * Coroutine body that turns a Pair of an AlternativeWithCause and a list of causes into a
 * SuccessState, then stores it in the view model's loadingState. create keeps the pair in
 * stateValue on a new instance. invoke then runs that instance's invokeSuspend immediately with
 * Unit, so the work finishes in one call. The causes are sorted before they are stored.
 */
package alternatives;

import app.navigation.ResultKt2;
import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import kotlin.Pair;
import kotlin.Unit;
import collections.ListOps;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import selectors.Extractor;
import app.dispatch2.SortKeyComparator;

public final class SetSuccessStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the incoming Pair, which invokeSuspend casts back.
     */
    public Object stateValue;
    public final AlternativeViewModel viewModel;

    public SetSuccessStateContinuation(AlternativeViewModel alternativeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = alternativeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlternativeViewModel alternativeViewModel = this.viewModel;
        SetSuccessStateContinuation setSuccessStateContinuation = new SetSuccessStateContinuation(alternativeViewModel, continuation);
        setSuccessStateContinuation.stateValue = obj;
        return setSuccessStateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetSuccessStateContinuation setSuccessStateContinuation = (SetSuccessStateContinuation) create((Pair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setSuccessStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(obj);
        // pair.getFirst() must be an AlternativeWithCause and pair.getSecond() a List; other
        // shapes fail on the casts below with ClassCastException.
        Pair pair = (Pair) this.stateValue;
        AlternativeWithCause alternativeWithCause = (AlternativeWithCause) pair.getFirst();
        List causes = (List) pair.getSecond();
        MutableStateFlow stateFlow = this.viewModel.loadingState;
        Object current;
        List sorted;
        // Atomically replace the current UI state with the sorted causes
        do {
            current = stateFlow.getValue();
            // Sorting happens inside the loop, so each failed compareAndSet repeats it on the same
            // causes list and builds a new SuccessState; the comparator is an Extractor(7) wrapped
            // twice in SortKeyComparator, with arguments 1 and 2.
            sorted = ListOps.sortedWith(causes, new SortKeyComparator(new SortKeyComparator(new Extractor(7), 1), 2));
        } while (!stateFlow.compareAndSet(current, new SuccessState(sorted, alternativeWithCause)));
        return Unit.INSTANCE;
    }
}
