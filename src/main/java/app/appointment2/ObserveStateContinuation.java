/*
 * Coroutine block that, each time it is called with an ApiResponse, puts the view model's UI state
 * into LoadingState; the response itself is never read. invoke builds a fresh copy through create
 * and runs its invokeSuspend at once, discarding the result and returning Unit.
 */
package app.appointment2;

import app.response.ApiResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObserveStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsultantViewModel this$0;

    public ObserveStateContinuation(ConsultantViewModel consultantViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = consultantViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveStateContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveStateContinuation observeStateContinuation = (ObserveStateContinuation) create((ApiResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        ce.k_2.b2(obj);
        MutableStateFlow stateFlow = this.this$0.getMutableUiState();
        // Switch the UI state to loading
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, LoadingState.INSTANCE));
        return Unit.INSTANCE;
    }
}
