/*
 * Coroutine body for a produceState that tracks the onboarding step. Each run copies the current
 * step's route into a separate state holder, then replaces the produced value with the step
 * resolved for the user. create builds a fresh instance holding the same user and holder and
 * stores the produce-state scope, which invokeSuspend reads afterwards. The body has no suspension
 * point, so each run completes in one pass.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import de.tk.rauchstopp.model.User;

import app.ui2.ComponentFunctions;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.jvm.functions.Function2;

public final class OnboardingStepUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $stateHolder;
    public final User $user;
    public Object $this_produceState;

    public OnboardingStepUpdater(final User user, final MutableState mutableState, final Continuation continuation) {
        super(2, continuation);
        this.$user = user;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        OnboardingStepUpdater onboardingStepUpdater = new OnboardingStepUpdater(this.$user, this.$stateHolder, continuation);
        // invokeSuspend casts this field to ProduceStateScope, so it has to be set before the body
        // runs.
        onboardingStepUpdater.$this_produceState = obj;
        return onboardingStepUpdater;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        OnboardingStepUpdater onboardingStepUpdater = (OnboardingStepUpdater) create((ProduceStateScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        onboardingStepUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final ProduceStateScope scope = (ProduceStateScope) this.$this_produceState;
        // The route is read before resolving, so the holder reflects the step as it was before
        // this run's update.
        final String routeFor = ComponentFunctions.routeFor((OnboardingStep) scope.getValue());
        this.$stateHolder.setValue(routeFor);
        scope.setValue(((OnboardingStep) scope.getValue()).resolve(this.$user));
        return Unit.INSTANCE;
    }
}
