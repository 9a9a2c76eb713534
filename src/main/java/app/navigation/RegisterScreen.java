/*
 * Renders the consent screen for a route whose back stack entry carries a registerType argument.
 * invoke reads that argument through RegisterArgs and remembers an ActionCallback that passes it
 * to onAction. It then calls ConsentScreen with the five no-argument callbacks and that action.
 */
package app.navigation;

import common.SharedFunctions;

import consent.compose.ConsentScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

public final class RegisterScreen extends Lambda implements Function4 {
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onCancel;
    public final Function0 onDone;
    public final Function0 onSkip;
    public final Function1 onAction;

    public RegisterScreen(Function0 onBack, Function0 onNext, Function0 onCancel, Function0 onDone, Function0 onSkip, Function1 onAction) {
        super(4);
        this.onBack = onBack;
        this.onNext = onNext;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.onSkip = onSkip;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) object;
        NavBackStackEntry entry = (NavBackStackEntry) object2;
        Composer composer = (Composer) object3;

        ((Number) object4).intValue();
        SharedFunctions.checkParameter("$this$composable", $this$composable);
        SharedFunctions.checkParameter("entry", entry);

        // RegisterArgs throws IllegalStateException before anything is composed if the entry lacks
        // a registerType argument of type RegisterType.
        RegisterArgs registerArgs = new RegisterArgs(entry);

        // The local names do not follow the fields: onBack, onNext, onCancel, onDone and onSkip
        // reach ConsentScreen in that field order, as its third to seventh arguments.
        Function0 onNextArg = this.onBack;
        Function0 onCancelArg = this.onNext;
        Function0 onHelpArg = this.onCancel;
        Function0 onErrorArg = this.onDone;
        Function0 onSearchArg = this.onSkip;


        Composer composable = composer;
        composable.startReplaceableGroup(-402491661);

        Function1 obj = this.onAction;
        boolean z = composable.changedInstance(obj);

        // The action is rebuilt when onAction is a different instance, when registerArgs is not
        // equal to the remembered key, or on first composition when the slot is empty.
        z |= composable.changed(registerArgs);

        Object remembered = composable.rememberedValue();

        if (z || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionCallback(obj, registerArgs, 0);
            composable.updateRememberedValue(remembered);
        }

        final Function0 actionCallBack = (Function0) remembered;
        composable.endReplaceableGroup();

        ConsentScreenKt.ConsentScreen(null, null, onNextArg, onCancelArg, onHelpArg, onErrorArg, onSearchArg, actionCallBack, composable, 0, 3);

        return Unit.INSTANCE;

    }
}
