package alternatives;

import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel;

import java.util.List;

/**
 * Coroutine that publishes a received list as the success state of the view model.
 */
public final class AlternativesListCoroutine extends nf.i_2 implements tf.e_2 {

    public Object items;
    public final AlternativesViewModel viewModel;

    public AlternativesListCoroutine(AlternativesViewModel viewModel, lf.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final lf.e_2 a(Object value, lf.e_2 completion) {
        AlternativesListCoroutine standaloneListCoroutine = new AlternativesListCoroutine(this.viewModel, completion);
        // The list passed on creation is kept here, because s receives only the resumption value.
        standaloneListCoroutine.items = value;
        return standaloneListCoroutine;
    }

    @Override
    public final Object g(Object value, Object completion) {
        ((AlternativesListCoroutine) a((List) value, (lf.e_2) completion)).s(hf.w_2.a);
        return hf.w_2.a;
    }

    @Override
    public final Object s(Object obj) {
        ce.k_2.b2(obj);
        List list = (List) this.items;
        lg.s1_2 mutableStateFlow = this.viewModel.uiState;
        // Retries the compare-and-set until the success state is written without a conflicting
        // update in between.
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(obj, new SuccessState2(list)));
        return hf.w_2.a;
    }
}
