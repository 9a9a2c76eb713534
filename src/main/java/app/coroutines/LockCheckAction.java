package app.coroutines;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import app.navigation.k_2;

import app.di.SuccessState;

import de.tk.rauchstopp.LaunchComposeActivity;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that checks whether the holder's user is locked. When locked it shows the compose
 * view and opens LaunchComposeActivity before finishing the current activity; otherwise it hides
 * the view while keeping its layout space.
 */
public final class LockCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuccessState holder;
    public final ComposeView view;
    public final LaunchComposeBaseActivity activity;

    public LockCheckAction(SuccessState holder, ComposeView view, LaunchComposeBaseActivity activity, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LockCheckAction(this.holder, this.view, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy bound to the given continuation runs its body at once; the body never
        // suspends, so all the work is done before Unit is returned.
        LockCheckAction action = (LockCheckAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.b2(obj);
        // The visibility values are the View constants: 0 is VISIBLE and 4 is INVISIBLE.
        if (this.holder.user.getLocked()) {
            this.view.setVisibility(0);
            int flag = LaunchComposeBaseActivity.DEFAULT_FLAG;
            LaunchComposeBaseActivity activity = this.activity;
            // The Intent is built with the current activity as its context.
            activity.startActivity(new Intent(activity, LaunchComposeActivity.class));
            activity.finish();
            activity.finish();
        } else {
            this.view.setVisibility(4);
        }
        return Unit.INSTANCE;
    }
}
