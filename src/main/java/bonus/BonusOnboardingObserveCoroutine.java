/*
 * Coroutine body for the onboarding fragment that launches the matching reset coroutine in the
 * view lifecycle scope and returns Unit without suspending.
 */
package bonus;

import app.article.ui.ComponentsFunctionsB;
import app.navigation.ResultKt2;
import consultant.ui.UiFunctions;
import de.tk.rauchstopp.ui.bonus.BonusOnboardingFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BonusOnboardingObserveCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final BonusOnboardingFragment fragment;

    public BonusOnboardingObserveCoroutine(BonusOnboardingFragment fragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call creates its own instance around the supplied continuation and runs the body at
        // once.
        return new BonusOnboardingObserveCoroutine(fragment, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.checkResult(obj);
        BonusOnboardingFragment bonusOnboardingFragment = fragment;
        // Tied to the view lifecycle owner, which throws if the fragment has no view when this
        // runs; the reset then stops with that view's lifecycle scope.
        UiFunctions.launch(ComponentsFunctionsB.getLifecycleScope(bonusOnboardingFragment.getViewLifecycleOwner()), null, 0, new BonusOnboardingResetCoroutine(bonusOnboardingFragment, null), 3);
        return Unit.INSTANCE;
    }
}
