/*
 * Coroutine body that puts the view model's loadingState back to LoadingState.INSTANCE. invoke
 * builds a fresh copy via create and runs invokeSuspend at once with Unit, so the body completes
 * without suspending and its FlowCollector argument is not used.
 */
package alternatives;

import app.navigation.ResultKt2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLoadingStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlternativeViewModel viewModel;

    public SetLoadingStateContinuation(AlternativeViewModel alternativeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = alternativeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoadingStateContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetLoadingStateContinuation setLoadingStateContinuation = (SetLoadingStateContinuation) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setLoadingStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed to ResultKt2.throwOnFailure before the state is touched.
        ResultKt2.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.viewModel.loadingState;
        Object current;
        // Atomically replace the current UI state
        do {
            // If another writer changes the value between getValue and compareAndSet, the swap
            // fails and the loop reads again; it ends only after LoadingState.INSTANCE is stored.
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LoadingState.INSTANCE));
        return Unit.INSTANCE;
    }
}
