/*
 * Coroutine that resets the bonus view model for the bonus fragment: isActive goes false, then the
 * view model's load coroutine is launched in its own scope, and this body returns without
 * suspending.
 */
package bonus;

import app.bonus.ui.BonusViewModelLoadCoroutine;
import app.common.ComponentFunctions;
import app.navigation.ResultKt2;
import consultant.ui.UiFunctions;
import de.tk.rauchstopp.feature.bonus.BonusViewModel;
import de.tk.rauchstopp.ui.bonus.BonusFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BonusFragmentResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BonusFragment fragment;

    public BonusFragmentResetCoroutine(BonusFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance holding the same fragment and the given continuation; the scope
        // is not kept.
        return new BonusFragmentResetCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope makes the cast throw ClassCastException.
        return ((BonusFragmentResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.checkResult(obj);
        // Reading the lazy holder may create the view model on first access.
        BonusViewModel bonusViewModel = (BonusViewModel) fragment.viewModel.getValue();
        // Set false first, so the load launched next never starts while the flag is still true.
        bonusViewModel.isActive = false;
        // The view model scope lets the load outlive the fragment's view.
        UiFunctions.launch(ComponentFunctions.viewModelScope(bonusViewModel), null, 0, new BonusViewModelLoadCoroutine(bonusViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
