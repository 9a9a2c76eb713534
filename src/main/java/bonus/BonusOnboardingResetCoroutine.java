/*
 * Coroutine started from the onboarding fragment that sets the bonus view model's isActive to
 * false and then launches its load coroutine in the view model scope, returning without
 * suspending.
 */
package bonus;

import app.bonus.ui.BonusViewModelLoadCoroutine;
import app.common.ComponentFunctions;
import app.navigation.ResultKt2;
import consultant.ui.UiFunctions;
import de.tk.rauchstopp.feature.bonus.BonusViewModel;
import de.tk.rauchstopp.ui.bonus.BonusOnboardingFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BonusOnboardingResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BonusOnboardingFragment fragment;

    public BonusOnboardingResetCoroutine(BonusOnboardingFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the fragment is carried into the new instance; the scope argument is dropped.
        return new BonusOnboardingResetCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, which throws ClassCastException for any
        // other type.
        return ((BonusOnboardingResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.checkResult(obj);
        // The fragment's lazy holder may construct the view model on this first read.
        BonusViewModel bonusViewModel = (BonusViewModel) fragment.viewModel.getValue();
        // Cleared before the launch, so the load begins with isActive already false.
        bonusViewModel.isActive = false;
        // Runs in the view model's scope, independent of the onboarding fragment's view lifecycle.
        UiFunctions.launch(ComponentFunctions.viewModelScope(bonusViewModel), null, 0, new BonusViewModelLoadCoroutine(bonusViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
