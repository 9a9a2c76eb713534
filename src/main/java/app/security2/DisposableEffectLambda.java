/*
 * One Function1 whose constructor kind picks among three jobs, with the three Object fields read
 * differently per kind. Kinds 0 and 2 set up a DisposableEffect: they register a RootCheckObserver
 * (kind 0) or an IntegrityFlagObserver (kind 2) on the lifecycle held in source and return a q0_2
 * built from that owner and observer. Kind 1 handles a submitted code string by clearing focus,
 * hiding the keyboard and starting SubmitCodeLambda for the SecurityViewModel. Kinds 3 and above
 * hand an undelivered element to a handler.
 */
package app.security2;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.LifecycleOwner;

import app.ui2.ComponentFunctions;

import de.tk.rauchstopp.security.ui.SecurityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import app.compose.state.q0_2;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, createDisposableEffect and onEffectFailed; the constructor
     * takes it as its last argument.
     */
    public final int kind;
    /**
     * Kinds 0 and 2: the LifecycleOwner; kind 1: the FocusManager; kind 3: the received element;
     * kind 4 and up: the undelivered-element handler.
     */
    public final Object source;
    /**
     * Kind 0: the Context; kind 1: the keyboard controller, possibly null; kind 2: the integrity
     * check Function0; kind 3: the BufferedChannel; kind 4 and up: the element passed to the
     * handler.
     */
    public final Object holder;
    /**
     * Kinds 0 and 2: the MutableState the observer writes; kind 1: the SecurityViewModel; kind 3
     * and up: the CoroutineContext.
     */
    public final Object viewModel;

    /**
     * Argument order is source, holder, viewModel, then kind; for example SecurityGate passes
     * (lifecycleOwner, context, integrityFailed, 0).
     */
    public DisposableEffectLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.source = obj;
        this.holder = obj2;
        this.viewModel = obj3;
    }

    /**
     * Registers the observer on the owner's lifecycle at once and returns a q0_2 holding that same
     * owner and observer, tagged 11 for the root observer and 12 for the integrity observer.
     */
    public final DisposableEffectResult createDisposableEffect(DisposableEffectScope disposableEffectScope) {
        switch (this.kind) {
            case 0:
                ue.h_2.s0("$this$DisposableEffect", disposableEffectScope);
                Context context = (Context) this.holder;
                MutableState mutableState = (MutableState) this.viewModel;
                RootCheckObserver rootCheckObserver = new RootCheckObserver(context, mutableState);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.source;
                lifecycleOwner.getLifecycle().addObserver(rootCheckObserver);
                return new q0_2(lifecycleOwner, 11, rootCheckObserver);
            // Any kind other than 0 lands here; invoke reaches this method only for kinds 0 and 2,
            // so in practice this branch serves kind 2.
            default:
                ue.h_2.s0("$this$DisposableEffect", disposableEffectScope);
                Function0 integrityCheck = (Function0) this.holder;
                MutableState mutableState2 = (MutableState) this.viewModel;
                IntegrityFlagObserver integrityFlagObserver = new IntegrityFlagObserver(integrityCheck, mutableState2);
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.source;
                lifecycleOwner2.getLifecycle().addObserver(integrityFlagObserver);
                return new q0_2(lifecycleOwner2, 12, integrityFlagObserver);
        }
    }

    /**
     * Reached from invoke for kind 3 and every higher kind; kind 3 passes a received element to
     * the channel's own handler, while higher kinds call the stored handler directly.
     */
    public final void onEffectFailed(Throwable th) {
        switch (this.kind) {
            case 3:
                Object obj = this.source;
                // kotlinx marks "nothing received" with one of its internal Symbol markers.
                if (!(obj instanceof kotlinx.coroutines.internal.Symbol)) {
                    Function1 onUndelivered = ((BufferedChannel) this.holder).onUndeliveredElement;
                    // kotlinx's channel hook: the received element goes to onUndeliveredElement
                    // in the channel's coroutine context (viewModel).
                    OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, obj, (CoroutineContext) this.viewModel);
                }
                return;
            // For kinds 4 and up, a failure of the undelivered-element handler is passed on with the coroutine
            // context; a null result ends quietly.
            default:
                Function1 handler = (Function1) this.source;
                CoroutineContext coroutineContext = (CoroutineContext) this.viewModel;
                // The catching variant returns a failure of the handler instead of throwing it, so
                // the null check below decides whether anything is passed on.
                UndeliveredElementException undeliveredException = OnUndeliveredElementKt.callUndeliveredElementCatchingException(handler, this.holder, null);
                if (undeliveredException != null) {
                    ce.k_2.P0(coroutineContext, undeliveredException);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return createDisposableEffect((DisposableEffectScope) obj);
            // A submitted code: focus is dropped and the keyboard hidden before the submission
            // coroutine is started.
            case 1:
                String str = (String) obj;
                ue.h_2.s0("it", str);
                ((FocusManager) this.source).clearFocus(false);
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.holder;
                // holder may be null.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                SecurityViewModel securityViewModel = (SecurityViewModel) this.viewModel;
                // Dereferences the view model, so a null one throws NullPointerException here
                // before any work is started.
                securityViewModel.getClass();
                // The submitted string travels into SubmitCodeLambda together with the view model;
                // the scope comes from the view model through ComponentFunctions.
                ue.h_2.n1(ComponentFunctions.getViewModelCoroutineScope(securityViewModel), null, 0, new SubmitCodeLambda(securityViewModel, str, null), 3);
                return unit;
            case 2:
                return createDisposableEffect((DisposableEffectScope) obj);
            // Kinds 3 and above only delegate and return Unit; onEffectFailed tells them apart.
            case 3:
                onEffectFailed((Throwable) obj);
                return unit;
            default:
                onEffectFailed((Throwable) obj);
                return unit;
        }
    }
}
