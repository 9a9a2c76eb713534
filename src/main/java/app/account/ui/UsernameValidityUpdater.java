/*
 * Producer coroutine for a ProduceStateScope. It sets the produced Boolean to whether username
 * contains any non-whitespace character. create copies the username and stores the scope on a
 * fresh instance, and g builds one and runs it to the end at once, since the body never suspends.
 */
package app.account.ui;

import androidx.compose.runtime.ProduceStateScope;

public final class UsernameValidityUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements tf.e_2<Object, Object, Object> {
    /**
     * Holds the ProduceStateScope assigned in create. It stays null on the factory instance.
     */
    public Object state;
    public final String username;

    public UsernameValidityUpdater(String username, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.username = username;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        UsernameValidityUpdater usernameValidityUpdater = new UsernameValidityUpdater(this.username, continuation);
        usernameValidityUpdater.state = state;
        return usernameValidityUpdater;
    }

    @Override
    public final Object g(Object state, Object continuation) {
        // The first argument must be a ProduceStateScope, or the cast throws ClassCastException.
        UsernameValidityUpdater usernameValidityUpdater = (UsernameValidityUpdater) create((ProduceStateScope) state, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        usernameValidityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ce.k_2.b2(result);
        ((ProduceStateScope) this.state).setValue(!kotlin.text.StringsKt.isBlank(this.username));
        return kotlin.Unit.INSTANCE;
    }
}
