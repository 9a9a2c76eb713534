/*
 * A two-argument suspend lambda that, when run, switches the view model's shared uiState flow to
 * the loading state. g builds a fresh instance bound to the same view model through create and
 * runs its body once. invokeSuspend then retries compareAndSet until the swap succeeds, so a write
 * made by another thread in the meantime cannot make this update get lost.
 */
package alternatives;

import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel;

public final class AlternativesCollectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements tf.e_2<Object, Object, Object> {

    public final AlternativesViewModel viewModel;

    public AlternativesCollectCoroutine(AlternativesViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AlternativesCollectCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((AlternativesCollectCoroutine) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.k_2.b2(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            // The value read here serves only as the expected value for compareAndSet and is then
            // discarded.
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj, LoadingState2.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
