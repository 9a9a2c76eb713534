/*
 * Runs one of three composable bodies from six generic fields, chosen by kind. Kind 0 draws one
 * child of a transition: it caches a TransitionConfig, an exit choice, a ChildData and an exit
 * filter through the composer's P() and m0() calls, then passes them with a ConsentLambda content
 * to ig.d0_2.a. Kind 1 bounds a modifier using layout values and hands it to s2_2.a. Any other
 * kind draws a labelled control whose text and click action depend on whether the pager is at the
 * last item. g casts its arguments and calls render.
 */
package consent.ui;

import de.tk.tkrauchfrei.R;

import java.util.List;

import mapping2.s2_2;
import mapping2.y1_2;

import o0.a3_2;
import o0.w2_2;

import app.compose.state.s1_2;

import app.text.q2_2;

public final class SheetContentsLambda extends uf.j_2 implements tf.e_2 {
    // Selects which composable body this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SheetContentsLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public final void render(o0.n_2 composer, int flags) {
        a1.l_2 companion = a1.l_2.b;
        switch (kind) {
            case 0: {
                // When flags masked with 0xb equals 2 and composerImpl.G() is true, U() is called
                // and the rest of the body is skipped; the same check opens the other two cases.
                if ((flags & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                tf.c_2 transitionSpec = (tf.c_2) third;
                ContentScope scope = (ContentScope) fourth;
                o0.r_2 composerImpl = (o0.r_2) composer;
                composerImpl.a0(-492369756);
                Object objP = composerImpl.P();
                la.e_2 emptyValue = o0.m_2.r;
                // Each cached value follows one pattern: P() is compared with o0.m_2.r and, only
                // when they match, the value is computed and stored with m0, so later runs take
                // what P() returns.
                if (objP == emptyValue) {
                    objP = (TransitionConfig) transitionSpec.c(scope);
                    composerImpl.m0(objP);
                }
                composerImpl.t(false);
                TransitionConfig transitionConfig = (TransitionConfig) objP;
                s1_2 transition = (s1_2) first;
                Boolean isCurrent = ue.h_2.X(transition.c().c(), second);
                composerImpl.a0(1157296644);
                boolean zG = composerImpl.g(isCurrent);
                Object objP2 = composerImpl.P();
                // Recomputed when composerImpl.g(isCurrent) returns true or nothing is stored: if
                // this child's key equals transition.c().c() the exit is ExitTransition.NONE,
                // otherwise the exit of a freshly built config.
                if (zG || objP2 == emptyValue) {
                    objP2 = ue.h_2.X(transition.c().c(), second) ? ExitTransition.NONE : ((TransitionConfig) transitionSpec.c(scope)).exit;
                    composerImpl.m0(objP2);
                }
                composerImpl.t(false);
                ExitTransition exit = (ExitTransition) objP2;
                composerImpl.a0(-492369756);
                Object objP3 = composerImpl.P();
                a3_2 targetState = transition.c;
                if (objP3 == emptyValue) {
                    // The ChildData is created once, with isTarget from comparing this child's key
                    // to the transition's target value.
                    boolean isTarget = ue.h_2.X(second, targetState.getValue());
                    ChildData newData = new ChildData();
                    objP3 = newData;
                    newData.isTarget = isTarget;
                    composerImpl.m0(objP3);
                }
                composerImpl.t(false);
                ChildData childData = (ChildData) objP3;
                EnterTransition enter = transitionConfig.enter;
                a1.o_2 layoutModifier = androidx.compose.ui.layout.a_2.g(companion, new FragmentLambda(0, transitionConfig));
                // isTarget is refreshed on every run, because the ChildData is created only once
                // while the target value can change.
                childData.isTarget = ue.h_2.X(second, targetState.getValue());
                a1.o_2 modifier = layoutModifier.m(childData);
                t.w_2 visible = new t.w_2(1, second);
                composerImpl.a0(664245165);
                boolean exitChanged = composerImpl.g(exit);
                Object objP4 = composerImpl.P();
                // The RetryPolicy is rebuilt when composerImpl.g(exit) returns true, so it follows
                // the current exit value.
                if (exitChanged || objP4 == emptyValue) {
                    objP4 = new RetryPolicy(0, exit);
                    composerImpl.m0(objP4);
                }
                tf.e_2 exitFilter = (tf.e_2) objP4;
                composerImpl.t(false);
                Object targetKey = this.second;
                y0.u_2 entries = (y0.u_2) fifth;
                tf.g_2 content = (tf.g_2) sixth;
                // The child content is a ConsentLambda over scope, this child's key, the entries
                // collection and the content function.
                ig.d0_2.a(transition, visible, modifier, enter, exit, exitFilter, ce.k_2.h0(composerImpl, -616195562, new ConsentLambda(scope, targetKey, entries, content, 0)), composerImpl,
                        12582912, 64);
                return;
            }
            case 1: {
                if ((flags & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                w.w0_2 receiver = (w.w0_2) first;
                o0.h1_2 state = (o0.h1_2) second;
                q2_2 fieldState = (q2_2) third;
                y1_2 layoutInfo = (y1_2) fourth;
                a1.o_2 modifier = (a1.o_2) fifth;
                // lower comes from layoutInfo.b and the second bound from layoutInfo.c; both go
                // through density.r0, then into d_2.e with NaN as its first float and into d_2.k
                // before the modifier reaches s2_2.a.
                int lower = ((w2_2) layoutInfo.b).k();
                o2.b_2 density = layoutInfo.a;
                s2_2.a(receiver, state, fieldState,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                        Float.NaN, density.r0(lower)), density.r0(((w2_2) layoutInfo.c).k())), (tf.f_2) sixth, composer, 48, 0);
                return;
            }
            default:
                if ((flags & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Nothing is drawn unless first is an nd.u_2.
                if ((nd.v_2) first instanceof nd.u_2) {
                    d0.n0_2 pagerState = (d0.n0_2) second;
                    // Compares pagerState.e.b.k() with the last index of the list; with 3 items
                    // isLast is true only when k() returns 2, and an empty list makes the compared
                    // index -1.
                    boolean isLast = pagerState.e.b.k() == ((List) third).size() - 1;
                    a1.o_2 modifier = androidx.compose.foundation.layout.a_2.s(companion, yc.c_2.d);
                    String label;
                    // Each label lookup sits between its own a0 call and t(false), with
                    // R.string.start for the last item and R.string.next otherwise.
                    if (isLast) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        composerImpl.a0(-357837128);
                        label = ce.k_2.X1(R.string.start, composerImpl);
                        composerImpl.t(false);
                    } else {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        composerImpl.a0(-357837039);
                        label = ce.k_2.X1(R.string.next, composerImpl);
                        composerImpl.t(false);
                    }
                    tf.a_2 onClick;
                    // At the last item the stored fourth callback is used; otherwise an xc.b_2 is
                    // built from the coroutine scope in sixth and pagerState.
                    if (isLast) {
                        onClick = (tf.a_2) fourth;
                    } else {
                        ig.c0_2 coroutineScope = (ig.c0_2) sixth;
                        onClick = new xc.b_2(coroutineScope, pagerState, 1);
                    }
                    // label, onClick and the modifier go to s3.b_2.S along with the t field of
                    // fifth.
                    s3.b_2.S(label, onClick, modifier, false, ((hc.l_2) fifth).t, null, composer, 0, 40);
                }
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
