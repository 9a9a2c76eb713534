/*
 * A two-argument suspend block that hides the software keyboard if there is one, passes the focus
 * manager to e1.e_2.a, and then hands the pager state to the repository callback, in that order. g
 * makes a copy bound to the given continuation, runs s on it once, and returns hf.w_2.a.
 */
package alternatives;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class AlternativesDisposeCoroutine extends nf.i_2 implements tf.e_2<Object, Object, Object> {

    public final PagerState binding;

    public final SoftwareKeyboardController resource;

    public final FocusManager session;

    public final tf.c_2 repository;

    public AlternativesDisposeCoroutine(SoftwareKeyboardController resource, FocusManager session, tf.c_2 repository, PagerState binding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
        this.session = session;
        this.repository = repository;
        this.binding = binding;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AlternativesDisposeCoroutine(this.resource, this.session, this.repository, this.binding, completion);
    }

    @Override
    public final Object g(Object coroutineScope, Object obj) {
        ((AlternativesDisposeCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj)).s(hf.w_2.a);
        return hf.w_2.a;
    }

    @Override
    public final Object s(Object obj) {
        ce.k_2.b2(obj);
        SoftwareKeyboardController resource = this.resource;
        // The keyboard controller may be null. In that case hiding is skipped, but the focus and
        // repository steps still run.
        if (resource != null) {
            resource.hide();
        }
        e1.e_2.a(this.session);
        // The callback receives the same PagerState instance that was captured at construction.
        this.repository.c(this.binding);
        return hf.w_2.a;
    }
}
