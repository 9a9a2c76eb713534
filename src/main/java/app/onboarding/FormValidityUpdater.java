/*
 * Publishes one Boolean into a ProduceStateScope: true when any of six field-invalid flags fixed
 * at construction is set. create copies the flags into a fresh instance and stores its argument
 * there as the scope. invoke builds such an instance and runs its invokeSuspend once with Unit,
 * which writes the OR of the flags and returns without ever suspending.
 */
package app.onboarding;

import app.navigation.ResultKt2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.ProduceStateScope;

public final class FormValidityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean emailInvalid;
    public final boolean passwordInvalid;
    public final boolean firstNameInvalid;
    public final boolean lastNameInvalid;
    public final boolean yearInvalid;
    public final boolean genderInvalid;
    /**
     * Set only by create; invokeSuspend casts and uses it, so create must have run on this
     * instance first.
     */
    public Object validityState;

    public FormValidityUpdater(
        boolean emailInvalid,
        boolean passwordInvalid,
        boolean firstNameInvalid,
        boolean lastNameInvalid,
        boolean yearInvalid,
        boolean genderInvalid,
        Continuation continuation
    ) {
        super(2, continuation);
        this.emailInvalid = emailInvalid;
        this.passwordInvalid = passwordInvalid;
        this.firstNameInvalid = firstNameInvalid;
        this.lastNameInvalid = lastNameInvalid;
        this.yearInvalid = yearInvalid;
        this.genderInvalid = genderInvalid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FormValidityUpdater formValidityUpdater = new FormValidityUpdater(this.emailInvalid, this.passwordInvalid, this.firstNameInvalid, this.lastNameInvalid, this.yearInvalid, this.genderInvalid, continuation);
        formValidityUpdater.validityState = value;
        return formValidityUpdater;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Works on a new instance, so this lambda's own validityState is never set by invoke.
        FormValidityUpdater formValidityUpdater = (FormValidityUpdater) create((ProduceStateScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        formValidityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(result);
        ProduceStateScope scope = (ProduceStateScope) this.validityState;
        // Example: only yearInvalid true gives true; all six false is the only case that writes
        // false.
        scope.setValue(this.emailInvalid || this.passwordInvalid || this.firstNameInvalid || this.lastNameInvalid || this.yearInvalid || this.genderInvalid);
        return Unit.INSTANCE;
    }
}
