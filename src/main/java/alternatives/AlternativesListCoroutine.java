/*
 * A suspend lambda that publishes a received list as the view model's success state. create stores
 * the incoming list in items on a fresh instance, and g calls create and then invokeSuspend.
 * invokeSuspend wraps that list in a new SuccessState2 and writes it to uiState with a
 * compareAndSet retry loop.
 */
package alternatives;

import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel;

import java.util.List;

public final class AlternativesListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements tf.e_2<Object, Object, Object> {

    public Object items;
    public final AlternativesViewModel viewModel;

    public AlternativesListCoroutine(AlternativesViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        AlternativesListCoroutine standaloneListCoroutine = new AlternativesListCoroutine(this.viewModel, completion);
        // The list passed on creation is kept here, because invokeSuspend receives only the resumption value.
        standaloneListCoroutine.items = value;
        return standaloneListCoroutine;
    }

    @Override
    public final Object g(Object value, Object completion) {
        ((AlternativesListCoroutine) create((List) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.k_2.b2(obj);
        // The list is read back from the items field that create set, and the cast assumes a List
        // was passed there.
        List list = (List) this.items;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // The loop retries until no other writer has changed uiState between the read and the
        // swap. The old value itself is never used.
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj, new SuccessState2(list)));
        return kotlin.Unit.INSTANCE;
    }
}
