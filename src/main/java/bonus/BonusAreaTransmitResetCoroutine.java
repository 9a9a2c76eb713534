/*
 * Coroutine that sets the bonus view model's isActive flag to false and then starts that view
 * model's load coroutine in the view model's own scope, finishing without suspending.
 */
package bonus;

import app.bonus.ui.BonusViewModelLoadCoroutine;
import app.common.ComponentFunctions;
import app.navigation.ResultKt2;
import consultant.ui.UiFunctions;
import de.tk.rauchstopp.feature.bonus.BonusViewModel;
import de.tk.rauchstopp.ui.bonus.BonusAreaTransmitFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BonusAreaTransmitResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BonusAreaTransmitFragment fragment;

    public BonusAreaTransmitResetCoroutine(BonusAreaTransmitFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BonusAreaTransmitResetCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException.
        return ((BonusAreaTransmitResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.checkResult(obj);
        // The view model comes from the fragment's lazy holder, so the first read here may be what
        // creates it.
        BonusViewModel bonusViewModel = (BonusViewModel) fragment.viewModel.getValue();
        // Cleared before the load is launched, so the load always starts with the flag already
        // false.
        bonusViewModel.isActive = false;
        // Uses the view model scope rather than the view's, so the load can keep running after the
        // fragment's view is gone.
        UiFunctions.launch(ComponentFunctions.viewModelScope(bonusViewModel), null, 0, new BonusViewModelLoadCoroutine(bonusViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
