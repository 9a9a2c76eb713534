package consent.ui;

import androidx.compose.ui.platform.ComposeView;

import java.io.IOException;

import mapping2.h2_2;

import app.coroutines.LaunchComposeBaseActivity;

import o0.q3_2;

import app.assessment.BackIconHolder;
import app.assessment.LaunchAction;

import app.di.LoadingState;
import app.di.SuccessState;
import status.UpdateState;

import update.UpdateManager;

import app.compose.state.o1_2;
import app.compose.state.s1_2;
import app.compose.state.w1_2;
import app.compose.state.x1_2;

import app.dispatch2.o2_2;

// Merged lambda class; caseIndex selects which body runs.
public final class ContentLambda extends uf.j_2 implements tf.e_2 {
    /**
     * Selects the body: 0 to 4 run renderContent, any other value runs the zip extra-field parser
     * in g. The same index picks the body in both methods.
     */
    public final int caseIndex;

    /**
     * Meaning depends on caseIndex. Each body casts these to the types it expects, so the
     * constructor order must match the body.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public final void renderContent(o0.n_2 composer, int flags) {
        Integer changedInstance = 0;
        int index = this.caseIndex;
        Object localArg3 = this.arg3;
        Object localArg2 = this.arg2;
        Object localArg0 = this.arg0;
        Object localArg1 = this.arg1;
        switch (index) {
            case 0: {
                // When (flags & 11) == 2 and c.G() is true, c.U() runs and the body is skipped.
                // This check is repeated at the top of every case.
                if ((flags & 11) == 2) {
                    o0.r_2 c = (o0.r_2) composer;
                    if (c.G()) {
                        c.U();
                        return;
                    }
                }
                s1_2 transition = (s1_2) localArg0;
                e_2 specFactory = new e_2(2, (w.d0_2) localArg1);
                o0.r_2 composerImpl = (o0.r_2) composer;
                composerImpl.a0(-1338768149);
                w1_2 transitionLocal = x1_2.a;
                composerImpl.a0(-142660079);
                Object initialState = transition.b();
                composerImpl.a0(-438678252);
                // Alpha is 1 only when the transition's state equals arg2, otherwise 0. So the
                // child for arg2 is shown at full alpha and any other state is hidden.
                float sourceAlpha = ue.h_2.X(initialState, localArg2) ? 1.0F : 0.0F;
                composerImpl.t(false);
                Float sourceAlphaValue = sourceAlpha;
                // The target alpha is taken from transition.c, while the source alpha comes from
                // transition.b(). This gives the animation its from and to values.
                Object targetStateValue = transition.c.getValue();
                composerImpl.a0(-438678252);
                float targetAlphaValue = ue.h_2.X(targetStateValue, localArg2) ? 1.0F : 0.0F;
                composerImpl.t(false);
                o1_2 spec = w.e_2.k(transition, sourceAlphaValue, targetAlphaValue, (w.d0_2) specFactory.e(transition.c(), composerImpl, changedInstance), transitionLocal, composerImpl);
                composerImpl.t(false);
                composerImpl.t(false);

                composerImpl.a0(317054099);
                // The transform is rebuilt only when spec reports a change or the stored value is
                // o0.m_2.r. Otherwise the remembered instance is reused across recompositions.
                boolean changedIndex = composerImpl.g(spec);
                Object rememberedTransform = composerImpl.P();
                if (changedIndex || rememberedTransform == o0.m_2.r) {
                    rememberedTransform = new p0_2(0, spec);
                    composerImpl.m0(rememberedTransform);
                }
                tf.c_2 alphaTransform = (tf.c_2) rememberedTransform;
                composerImpl.t(false);

                a1.o_2 modifier = androidx.compose.ui.graphics.a_2.k(alphaTransform);
                tf.f_2 content = (tf.f_2) localArg3;

                composerImpl.a0(733328855);
                t1.m0_2 boxMeasure = b0.u_2.c(a1.a_2.r, false, composerImpl);
                composerImpl.a0(-1323940314);
                int compKeyHash = composerImpl.P;
                o0.s1_2 locals = composerImpl.p();
                v1.l_2.m.getClass();
                v1.j_2 boxFactory = v1.k_2.b;
                w0.d_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                // composerImpl.a must be an o0.e_2. If it is not, r5.h0_2.v() runs and the
                // following throw ends the call.
                if (!(composerImpl.a instanceof o0.e_2)) {
                    r5.h0_2.v();
                    throw null;
                }
                composerImpl.d0();

                // The box node is created when composerImpl.O is set. Otherwise the existing node
                // is reused through p0_2.
                if (composerImpl.O) {
                    composerImpl.o(boxFactory);
                } else {
                    composerImpl.p0();
                }
                ce.k_2.K1(composerImpl, boxMeasure, v1.k_2.e);
                ce.k_2.K1(composerImpl, locals, v1.k_2.d);
                v1.i_2 hashMatch = v1.k_2.f;
                // The key hash is written again only when inserting, or when the stored value
                // differs from compKeyHash.
                if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compKeyHash)) {
                    ie.a_2.p(compKeyHash, composerImpl, compKeyHash, hashMatch);
                }
                f_2.m(composerImpl, materializer, composerImpl, changedInstance, 2058660585);

                // The content lambda receives arg2, the state this child was keyed by, rather than
                // the transition's current state.
                content.e(localArg2, composerImpl, changedInstance);
                f_2.n(composerImpl, false, true, false, false);
                return;
            }
            case 1: {
                if ((flags & 11) == 2) {
                    o0.r_2 c = (o0.r_2) composer;
                    if (c.G()) {
                        c.U();
                        return;
                    }
                }

                eb.t0_2.a((eb.p0_2) localArg0, composer)
                        .n((c2.d0_2) localArg1, ce.k_2.h0(composer, 599927538, new eb.y0_2((a1.o_2) localArg2, (tf.f_2) localArg3, 0)), composer, 48);
                return;
            }
            case 2: {
                if ((flags & 11) == 2) {
                    o0.r_2 c = (o0.r_2) composer;
                    if (c.G()) {
                        c.U();
                        return;
                    }
                }
                a1.o_2 modifier = (a1.o_2) localArg0;
                eb.q0_2 config = (eb.q0_2) localArg1;
                android.support.v4.media.d_2.t(localArg2);
                ue.h_2.b(modifier, config, (tf.f_2) localArg3, composer, 512, 0);
                return;
            }
            case 3: {
                if ((flags & 11) == 2) {
                    o0.r_2 c = (o0.r_2) composer;
                    if (c.G()) {
                        c.U();
                        return;
                    }
                }
                d0.n0_2 listState = (d0.n0_2) localArg0;
                // The bar is composed only while listState.e.b.k() is positive. A zero count
                // renders nothing.
                if (listState.e.b.k() > 0) {
                    LaunchAction content = new LaunchAction((ig.c0_2) localArg1, (o2_2) localArg2, (e1.e_2) localArg3, listState, 0);
                    h2_2.a(content, null, false, null, BackIconHolder.backIconLambda, composer, 24576, 14);
                }
                return;
            }
            default: {
                if ((flags & 11) == 2) {
                    o0.r_2 c = (o0.r_2) composer;
                    if (c.G()) {
                        c.U();
                        return;
                    }
                }

                UpdateState updateState = (UpdateState) ((q3_2) localArg1).getValue();
                // Only SuccessState renders. Loading and every other UpdateState produce nothing.
                if (!ue.h_2.X(updateState, LoadingState.INSTANCE) && (updateState instanceof SuccessState)) {
                    LaunchComposeBaseActivity activity = (LaunchComposeBaseActivity) localArg0;
                    UpdateManager updateManager = activity.updateManager;
                    // updateManager must be assigned on the activity before this composes. A null
                    // value goes to ue.h_2.j2 and the call ends with a throw.
                    if (updateManager == null) {
                        ue.h_2.j2("updateManager");
                        throw null;
                    }
                    boolean updateRequired = ((Boolean) z5.f_2.A0(updateManager.updateRequired, composer).getValue()).booleanValue();
                    r5.h0_2.b(updateRequired, null, null, "updateRequired", ce.k_2.h0(composer, 1059028554, new i_2((ComposeView) localArg2, (ComposeView) localArg3, updateState, activity, 8)), composer, 27648, 6);
                }
                return;
            }
        }
    }

    @Override
    public final Object g(Object first, Object second) {
        try {
            hf.w_2 unit = hf.w_2.a;
            int i = this.caseIndex;
            switch (i) {
                case 0:
                    renderContent((o0.n_2) first, ((Number) second).intValue());
                    break;
                case 1:
                    renderContent((o0.n_2) first, ((Number) second).intValue());
                    break;
                case 2:
                    renderContent((o0.n_2) first, ((Number) second).intValue());
                    break;
                case 3:
                    renderContent((o0.n_2) first, ((Number) second).intValue());
                    break;
                case 4:
                    renderContent((o0.n_2) first, ((Number) second).intValue());
                    break;
                default:
                    // Reads the extended timestamp extra field (0x5455) of a zip entry.
                    int headerId = ((Number) first).intValue();
                    // blockSize is the length of the extra field's data, not counting its header.
                    long blockSize = ((Number) second).longValue();
                    // 21589 is 0x5455. Any other header id is ignored and returns unit without
                    // reading.
                    if (headerId == 21589) {
                        // At least one byte is needed for the flags byte read next.
                        if (blockSize < 1) throw new IOException("bad zip: extended timestamp extra too short");
                        jh.j_2 extra = (jh.j_2) this.arg0;
                        int flags = extra.readByte();
                        boolean hasModTime = (flags & 1) == 1;
                        boolean hasAccessTime = (flags & 2) == 2;
                        boolean hasCreateTime = (flags & 4) == 4;
                        // The length is 1 flag byte plus 4 bytes for each flagged time. For
                        // example, flags 0b011 require 1 + 4 + 4 = 9 bytes.
                        long expectedLength = (long) 1 + (hasModTime ? 4 : 0) + (hasAccessTime ? 4 : 0) + (hasCreateTime ? 4 : 0);
                        if (blockSize < expectedLength) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // The times are read in modification, access, creation order. Each is a
                        // seconds value, so ×1000 stores milliseconds (for example, 1000 becomes
                        // 1000000).
                        if (hasModTime) ((uf.u_2) this.arg1).r = extra.A() * 1000L;
                        if (hasAccessTime) ((uf.u_2) this.arg2).r = extra.A() * 1000L;
                        if (hasCreateTime) ((uf.u_2) this.arg3).r = extra.A() * 1000L;
                    }
                    break;
            }
            return unit;
        } catch (Throwable t) {
            // IOException from the zip branch is checked, so it is rethrown through
            // rethrowUnchecked without being wrapped.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * T is erased, so the cast never fails and the original throwable, checked or not, leaves
     * unchanged. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    public ContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, int catalogIndex) {
        // The 2 matches the two arguments g takes.
        super(2);
        this.caseIndex = catalogIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
