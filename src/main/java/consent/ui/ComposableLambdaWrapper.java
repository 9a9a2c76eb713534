/*
 * Wraps one of three composable calls as a function object. kind picks the body: 0 forwards its
 * fields to ig.d0_2.d, 1 runs a sheet body inline, and any other value forwards to z5.f_2.z with a
 * Cipher and two strings. The constructors pack the call arguments into shared generic fields, and
 * render casts them back by position for the chosen kind. g is the entry point: it casts its two
 * arguments to a composer and an int flag word and calls render, returning hf.w_2.a.
 */
package consent.ui;

import javax.crypto.Cipher;

import mapping2.n3_2;

import o0.y1_2;

import app.compose.state.s1_2;

public final class ComposableLambdaWrapper extends uf.j_2 implements tf.e_2 {
    // Selects which composable body this instance runs.
    public final int kind;
    public final Object first;
    public final hf.c_2 function;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final tf.c_2 callback;
    /**
     * Bit flags given at construction; every branch forwards them through o0.t_2.o with the lowest
     * bit set.
     */
    public final int changed;

    /**
     * Builds a kind 0 wrapper; visible goes into callback and content into function, the slots
     * case 0 of render reads them from.
     */
    public ComposableLambdaWrapper(s1_2 transition, tf.c_2 visible, a1.o_2 modifier, EnterTransition enter, ExitTransition exit, tf.f_2 content, int changed) {
        super(2);
        this.kind = 0;
        this.first = transition;
        this.callback = visible;
        this.second = modifier;
        this.third = enter;
        this.fourth = exit;
        this.function = content;
        this.changed = changed;
    }

    /**
     * General constructor for kind 1 and above, also used by case 1 itself to build its restart
     * wrapper; kind must match the types stored in the fields or render's casts throw
     * ClassCastException.
     */
    public ComposableLambdaWrapper(Object first, Object second, Object third, Object fourth, tf.c_2 callback, hf.c_2 function, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.function = function;
        this.changed = changed;
    }

    public final void render(o0.n_2 composer, int flags) {
        switch (kind) {
            case 0:
                ig.d0_2.d((s1_2) first, callback, (a1.o_2) second, (EnterTransition) third, (ExitTransition) fourth, (tf.f_2) function, composer, o0.t_2.o(changed | 1));
                return;
            case 1: {
                b0.b0_2 scope = (b0.b0_2) first;
                r4.q_2 entry = (r4.q_2) second;
                n3_2 sheetState = (n3_2) third;
                x0.e_2 stateHolder = (x0.e_2) fourth;
                tf.c_2 onSheetDismissed = (tf.c_2) function;
                // Computed once and used both for the child content and the restart wrapper, so
                // both see the same flag word.
                int updatedChanged = o0.t_2.o(changed | 1);
                // Each required argument is passed to ue.h_2.s0 together with its parameter name
                // before any of them is used.
                ue.h_2.s0("<this>", scope);
                ue.h_2.s0("sheetState", sheetState);
                ue.h_2.s0("saveableStateHolder", stateHolder);
                tf.c_2 onSheetShown = callback;
                ue.h_2.s0("onSheetShown", onSheetShown);
                ue.h_2.s0("onSheetDismissed", onSheetDismissed);
                o0.r_2 composerImpl = (o0.r_2) composer;
                composerImpl.b0(-1740714725);
                // With a null entry nothing else is drawn, but the restart wrapper below is still
                // registered.
                if (entry != null) {
                    o0.h1_2 shownState = ce.k_2.B1(onSheetShown, composerImpl);
                    o0.h1_2 dismissedState = ce.k_2.B1(onSheetDismissed, composerImpl);
                    // sheetState and entry are passed to o0.t_2.c together with a p7.f_2 that
                    // holds both of them and the two holders just built from the callbacks.
                    o0.t_2.c(sheetState, entry, new p7.f_2(sheetState, entry, shownState, dismissedState, null), composerImpl);
                    s3.b_2.G(entry, stateHolder, ce.k_2.h0(composerImpl, -1540712730, new x.w_2(entry, scope, updatedChanged, 11)), composerImpl, 456);
                }
                // When x() returns a scope, its d field receives a fresh kind 1 wrapper with
                // identical arguments; onSheetShown goes into callback and onSheetDismissed into
                // function, the same slots this case reads them from.
                y1_2 restartScope = composerImpl.x();
                if (restartScope != null) {
                    restartScope.d = new ComposableLambdaWrapper(scope, entry, sheetState, stateHolder, onSheetShown, onSheetDismissed, updatedChanged, 1);
                }
                return;
            }
            default:
                // Reached for any kind other than 0 and 1, so the fields must then hold a Cipher,
                // two Strings and the matching function types.
                z5.f_2.z((Cipher) first, (String) second, (String) third, (tf.a_2) fourth, callback, (tf.e_2) function, composer, o0.t_2.o(changed | 1));
                return;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hf.w_2 unit = hf.w_2.a;
        switch (kind) {
            case 0:
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
