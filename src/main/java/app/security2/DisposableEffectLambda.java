package app.security2;

import android.content.Context;

import androidx.datastore.preferences.protobuf.m1_2;
import androidx.lifecycle.c0_2;

import app.ui2.ComponentFunctions;

import de.tk.rauchstopp.security.ui.SecurityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o0.h1_2;
import o0.o0_2;
import o0.p0_2;

import app.compose.state.q0_2;

import app.dispatch2.o2_2;
import app.dispatch2.p1_2;

/**
 * The meaning of source, holder and viewModel depends on kind, so constructor argument order must
 * match it. Kinds 0 and 2 build effects, kind 1 submits a code, and kinds 3 and up handle
 * failures.
 */
public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object source;
    public final Object holder;
    public final Object viewModel;

    public DisposableEffectLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.source = obj;
        this.holder = obj2;
        this.viewModel = obj3;
    }

    public final o0_2 createDisposableEffect(p0_2 disposableEffectScope) {
        switch (this.kind) {
            // Kind 0 expects source as the lifecycle owner, holder as a Context, and viewModel as
            // the state that RootCheckObserver sets to true.
            case 0:
                ue.h_2.s0("$this$DisposableEffect", disposableEffectScope);
                Context context = (Context) this.holder;
                h1_2 mutableState = (h1_2) this.viewModel;
                RootCheckObserver rootCheckObserver = new RootCheckObserver(context, mutableState);
                c0_2 lifecycleOwner = (c0_2) this.source;
                lifecycleOwner.m().a(rootCheckObserver);
                return new q0_2(lifecycleOwner, 11, rootCheckObserver);
            // Every other kind routed here, in practice 2, expects holder as the integrity check
            // and wires IntegrityFlagObserver instead.
            default:
                ue.h_2.s0("$this$DisposableEffect", disposableEffectScope);
                Function0 integrityCheck = (Function0) this.holder;
                h1_2 mutableState2 = (h1_2) this.viewModel;
                IntegrityFlagObserver integrityFlagObserver = new IntegrityFlagObserver(integrityCheck, mutableState2);
                c0_2 lifecycleOwner2 = (c0_2) this.source;
                lifecycleOwner2.m().a(integrityFlagObserver);
                return new q0_2(lifecycleOwner2, 12, integrityFlagObserver);
        }
    }

    public final void onEffectFailed(Throwable th) {
        switch (this.kind) {
            case 3:
                Object obj = this.source;
                if (obj != kg.g_2.l) {
                    Function1 onUndelivered = ((kg.e_2) this.holder).s;
                    android.support.v4.media.d_2.t(this.viewModel);
                    throw null;
                }
                return;
            // For kinds 4 and up, a non-null result from ue.h_2.f0 is passed on with the coroutine
            // context; a null result ends quietly.
            default:
                Function1 handler = (Function1) this.source;
                lf.j_2 coroutineContext = (lf.j_2) this.viewModel;
                m1_2 undeliveredException = ue.h_2.f0(handler, this.holder, null);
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
                return createDisposableEffect((p0_2) obj);
            case 1:
                String str = (String) obj;
                ue.h_2.s0("it", str);
                e1.e_2.a((e1.e_2) this.source);
                o2_2 keyboardController = (o2_2) this.holder;
                // holder may be null; when present it must be a p1_2 or the cast throws.
                if (keyboardController != null) {
                    ((p1_2) keyboardController).a();
                }
                SecurityViewModel securityViewModel = (SecurityViewModel) this.viewModel;
                securityViewModel.getClass();
                // The code is submitted on the view model's coroutine scope, only after the two
                // calls above have run.
                ue.h_2.n1(ComponentFunctions.getViewModelCoroutineScope(securityViewModel), null, 0, new SubmitCodeLambda(securityViewModel, str, null), 3);
                return unit;
            case 2:
                return createDisposableEffect((p0_2) obj);
            case 3:
                onEffectFailed((Throwable) obj);
                return unit;
            default:
                onEffectFailed((Throwable) obj);
                return unit;
        }
    }
}
