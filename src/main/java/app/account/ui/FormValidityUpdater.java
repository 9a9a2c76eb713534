/*
 * Producer coroutine for a ProduceStateScope. It sets the produced Boolean to true only when email
 * and password both contain a non-whitespace character. create stores the scope on a fresh
 * instance, and g builds one and runs it to the end at once, because the body never suspends.
 */
package app.account.ui;

import androidx.compose.runtime.ProduceStateScope;

public final class FormValidityUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements tf.e_2<Object, Object, Object> {
    /**
     * Holds the ProduceStateScope that create assigns. It is null on the instance used only as a
     * factory.
     */
    public Object state;
    public final String email;
    public final String password;

    public FormValidityUpdater(String email, String password, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.email = email;
        this.password = password;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        // Copies both strings into the new instance, so each run checks the values captured when
        // this factory was built.
        FormValidityUpdater formValidityUpdater = new FormValidityUpdater(this.email, this.password, continuation);
        formValidityUpdater.state = state;
        return formValidityUpdater;
    }

    @Override
    public final Object g(Object state, Object continuation) {
        // The first argument must be a ProduceStateScope, or the cast throws ClassCastException.
        FormValidityUpdater formValidityUpdater = (FormValidityUpdater) create((ProduceStateScope) state, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        formValidityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ce.k_2.b2(result);
        // The form is valid once both fields are not blank.
        ((ProduceStateScope) this.state).setValue(!kotlin.text.StringsKt.isBlank(this.email) && !kotlin.text.StringsKt.isBlank(this.password));
        // Example: email "a@b" with password "  " gives isBlank true for the password, so false is
        // set. Unit is returned and the suspended marker is never used.
        return kotlin.Unit.INSTANCE;
    }
}
