package alternatives;

import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel;

/**
 * Coroutine body that puts the view model's UI state into the loading state.
 */
public final class AlternativesCollectCoroutine extends nf.i_2 implements tf.e_2 {

    public final AlternativesViewModel viewModel;

    public AlternativesCollectCoroutine(AlternativesViewModel viewModel, lf.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final lf.e_2 a(Object value, lf.e_2 completion) {
        return new AlternativesCollectCoroutine(this.viewModel, completion);
    }

    /**
     * Builds a fresh instance for each invocation, so no state carries over between runs.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        ((AlternativesCollectCoroutine) a((lg.h_2) obj, (lf.e_2) obj2)).s(hf.w_2.a);
        return hf.w_2.a;
    }

    @Override
    public final Object s(Object obj) {
        ce.k_2.b2(obj);
        lg.s1_2 mutableStateFlow = this.viewModel.uiState;
        // Compare-and-set loop: it retries if another writer changed the state between the read
        // and the set.
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(obj, LoadingState2.INSTANCE));
        return hf.w_2.a;
    }
}
