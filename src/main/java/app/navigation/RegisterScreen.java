package app.navigation;

import common.SharedFunctions;

import consent.compose.ConsentScreenKt;

import core.Done;

import functions.Callback0;
import functions.Callback1;
import functions.Callback4;

import lambdas.FunctionBase;

import routing.ResultSink;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeContextValues;

import scope.ComposableScope;

public final class RegisterScreen extends FunctionBase implements Callback4 {
    public final Callback0 onBack;
    public final Callback0 onNext;
    public final Callback0 onCancel;
    public final Callback0 onDone;
    public final Callback0 onSkip;
    public final Callback1 onAction;

    public RegisterScreen(Callback0 onBack, Callback0 onNext, Callback0 onCancel, Callback0 onDone, Callback0 onSkip, Callback1 onAction) {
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
        ComposableScope $this$composable = (ComposableScope) object;
        ResultSink entry = (ResultSink) object2;
        ComposeContext composer = (ComposeContext) object3;

        ((Number) object4).intValue();
        SharedFunctions.checkParameter("$this$composable", $this$composable);
        SharedFunctions.checkParameter("entry", entry);

        // Builds the arguments on every composition; a missing register type throws here, before
        // anything is drawn.
        RegisterArgs registerArgs = new RegisterArgs(entry);

        // The locals take the fields in their declared order, so the consent screen gets onBack,
        // onNext, onCancel, onDone and onSkip in that sequence.
        Callback0 onNextArg = this.onBack;
        Callback0 onCancelArg = this.onNext;
        Callback0 onHelpArg = this.onCancel;
        Callback0 onErrorArg = this.onDone;
        Callback0 onSearchArg = this.onSkip;


        ComposeContextImpl composable = (ComposeContextImpl) composer;
        composable.startGroup(-402491661);

        Callback1 obj = this.onAction;
        boolean z = composable.changedInstance(obj);

        // The callback is rebuilt when the action or the arguments change, so a stale register
        // type is never sent.
        z |= composable.changed(registerArgs);

        Object remembered = composable.rememberedValue();

        if (z || remembered == ComposeContextValues.EMPTY) {
            // Kind 0 sends the register type to onAction when the callback is invoked.
            remembered = new ActionCallback(obj, registerArgs, 0);
            composable.updateRememberedValue(remembered);
        }

        final Callback0 actionCallBack = (Callback0) remembered;
        // Closes the group opened above; it must match that start call.
        composable.endGroup(false);

        ConsentScreenKt.ConsentScreen(null, null, onNextArg, onCancelArg, onHelpArg, onErrorArg, onSearchArg, actionCallBack, composable, 0, 3);

        return Done.INSTANCE;

    }
}
