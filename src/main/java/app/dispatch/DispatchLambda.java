/*
 * Packs several dozen unrelated one-argument callbacks into one class: caseId, fixed at
 * construction, picks the branch that c runs. The fields first, second and third hold the captured
 * values, and their types depend on that branch. c handles most cases inline and forwards the rest
 * to buildResult, applyTransform, drawContent and handleError, which switch on the same caseId.
 * Each helper's default branch stands for one specific case, so routing an id to the wrong helper
 * runs another case's code. All four fields are final; any mutable state lives inside the captured
 * objects.
 */
package app.dispatch;

import a2.v_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.URLSpan;
import android.view.ViewTreeObserver;

import androidx.datastore.preferences.protobuf.m1_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import b0.b1_2;
import b0.c1_2;
import b0.g1_2;
import b0.j1_2;

import c.b0_2;

import c0.i0_2;
import c0.p_2;

import c2.a0_2;
import c2.y_2;

import app.dispatch.c_2;
import app.dispatch.i_2;

import app.refresh.x_2;

import de.tk.rauchstopp.core.model.user.RegisterData;

import g1.g0_2;
import g1.l0;
import g1.r_2;
import g1.w_2;

import app.ui.b2_2;
import app.ui.o2_2;
import app.ui.p2_2;
import app.ui.r2_2;

import i2.t_2;

import i4.d1_2;

import ig.d0_2;

import app.compose.content.p1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import mapping2.q1_2;

import text.style.o_2;

import o0.h1_2;
import o0.o0_2;
import o0.p0_2;
import o0.q3_2;

import r4.j0_2;
import r4.m0_2;
import r4.q_2;
import r4.x0_2;

import r5.h0_2;

import app.navigation.transitions.n_2;

import consent.ui.a1_2;
import consent.ui.e1_2;
import consent.ui.r0_2;
import consent.ui.z0_2;

import v1.x1_2;

import w1.s1_2;

import app.compose.lambda.s_2;
import app.compose.lambda.w1_2;

import y0.u_2;

/**
 * Single-argument function that bundles many small callbacks; {@code caseId} selects which one runs.
 */
public final class DispatchLambda extends uf.j_2 implements tf.c_2 {

    /**
     * Selects the branch in c and in each helper, and never changes after construction. Ids with
     * no matching case in c fall into its default branch, which casts the argument to be.a_2. A
     * wrong id is therefore only noticed when the function is called, not when it is built.
     */
    public final int caseId;
    /**
     * Captured values. Every branch casts them on use, so a construction with mismatched types
     * surfaces as a ClassCastException only inside that branch. Branches that null-check them,
     * such as the three states in case 2, allow null here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes caseId to 22, the buildResult branch that adds an observer to owner.m(). owner goes to
     * first, target to second and callback to third, matching the casts in that branch.
     */
    public DispatchLambda(c0_2 owner, l4.f_2 target, tf.c_2 callback) {
        super(1);
        this.caseId = 22;
        this.first = owner;
        this.second = target;
        this.third = callback;
    }

    /**
     * General constructor. The first two arguments are stored swapped: obj goes to second and obj2
     * to first, so callers must pass them in that order for each branch's casts to line up. obj3
     * and i are stored as given.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.caseId = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Handles caseIds 0, 1, 18 and 22, plus 24 through the default branch; c forwards exactly
     * those ids here. Each branch performs a registration or insertion and returns an o0_2 built
     * from the same objects. No branch reads the disposableEffectScope argument.
     */
    public final o0_2 buildResult(p0_2 disposableEffectScope) {
        switch (this.caseId) {
            case 0: {
                b0_2 dispatcher = (b0_2) this.second;
                c0_2 owner = (c0_2) this.first;
                i_2 backPressCallback = (i_2) this.third;
                // Case 0: the callback from third is registered on the dispatcher in second, tied
                // to the owner in first, before the handle is built. The returned c_2 is built
                // from 1 and that same callback object.
                dispatcher.a(owner, backPressCallback);
                return new c_2(1, backPressCallback);
            }
            case 1: {
                u_2 list = (u_2) this.second;
                v.u_2 state = (v.u_2) this.third;
                // Case 1 only builds and returns an h_2 from the u_2 in second, the raw first
                // value, the state in third and 0; nothing is registered here.
                return new v.h_2(list, this.first, state, 0);
            }
            case 18: {
                x0.j_2 registry = (x0.j_2) this.second;
                // Case 18: a key may be present in registry.b only once. Reusing a key still in b
                // throws before anything changes; for example, calling this twice with key K and
                // no removal in between throws on the second call.
                if (registry.b.containsKey(this.first)) {
                    throw new IllegalArgumentException("Key " + this.first + " was used multiple times ");
                }
                // The key is removed from registry.a before the entry goes into registry.b, so
                // afterwards the key is held in b and not in a.
                registry.a.remove(this.first);
                Map entries = registry.b;
                x0.i_2 entry = (x0.i_2) this.third;
                entries.put(this.first, entry);
                // The returned handle receives the entry, the registry and the key, everything
                // needed to reach that b mapping again.
                return new v.h_2(entry, registry, this.first);
            }
            case 22: {
                // Case 22: observerRef is created empty and handed both to the new observer and to
                // the returned handle, so the two share this single mutable reference.
                uf.u_2 observerRef = new uf.u_2();
                l4.d_2 observer = new l4.d_2((l4.f_2) this.second, observerRef, (tf.c_2) this.third);
                c0_2 owner = (c0_2) this.first;
                // The observer is added to owner.m() during this call, not later; the handle is
                // then built from owner, observer and observerRef.
                owner.m().a(observer);
                return new v.h_2(owner, observer, observerRef, 2);
            }
            default: {
                // Default branch, reached for caseId 24: as a side effect, the entry in first is
                // appended to the list in second before the handle is built from third, the entry
                // and the list.
                u_2 list = (u_2) this.second;
                q_2 entry = (q_2) this.first;
                list.add(entry);
                return new v.h_2((n_2) this.third, entry, list);
            }
        }
    }

    /**
     * Handles caseId 2, plus 17 through the default branch. Both feed the same four setters on the
     * g0_2 scope: b, e, f and j. Case 2 tolerates null states and substitutes fixed defaults,
     * while the default branch reads every state without checks.
     */
    public final void applyTransform(w_2 graphicsLayer) {
        switch (this.caseId) {
            case 2: {
                q3_2 valueState = (q3_2) this.second;
                // Case 2: each state is optional. A null value state gives 1.0 to b, a null scale
                // state gives 1.0 to both e and f, and a null origin state gives l0.b to j.
                // Example: with only the value state set, holding 0.5, b gets 0.5 and e and f both
                // get 1.0.
                float value = valueState != null ? ((Number) valueState.getValue()).floatValue() : 1.0f;
                g0_2 layerScope = (g0_2) graphicsLayer;
                layerScope.b(value);
                q3_2 scaleState = (q3_2) this.first;
                layerScope.e(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                layerScope.f(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                q3_2 originState = (q3_2) this.third;
                // j takes the packed long from the l0's field a, not the wrapper itself.
                layerScope.j(originState != null ? ((l0) originState.getValue()).a : l0.b);
                return;
            }
            default: {
                // Default branch, caseId 17. The scale state in first drives both e and f, the
                // state in third drives b, and the h1_2 in second drives j. None of these are
                // null-checked, so all three must be set.
                q3_2 scaleState = (q3_2) this.first;
                float scale = ((Number) scaleState.getValue()).floatValue();
                g0_2 layerScope = (g0_2) graphicsLayer;
                layerScope.e(scale);
                layerScope.f(((Number) scaleState.getValue()).floatValue());
                layerScope.b(((Number) ((q3_2) this.third).getValue()).floatValue());
                // The value in second is read as an h1_2 here but as a q3_2 in case 2; the origin
                // is unwrapped through field a in both branches.
                layerScope.j(((l0) ((h1_2) this.second).getValue()).a);
                return;
            }
        }
    }

    /**
     * Entry point. The switch either handles the case inline or forwards it to a helper. Branches
     * with nothing to return give the unit singleton hf.w_2.a. Cases 10 and 19 return
     * Boolean.TRUE, and cases 3, 20 and 23 return computed values. The argument is cast to the
     * type the case expects, without checks.
     */
    @Override // tf.c_2
    public final Object c(Object arg) {
        hf.w_2 unit = hf.w_2.a;
        switch (this.caseId) {
            case 0:
                return buildResult((p0_2) arg);
            case 1:
                return buildResult((p0_2) arg);
            case 2:
                applyTransform((w_2) arg);
                return unit;
            case 3: {
                // Case 3 picks an origin from the enter data in first and the exit data in third,
                // based on the r0_2 ordinal. Ordinal 0 prefers the enter scale and falls back to
                // the exit scale. Ordinal 2 uses the opposite order. Ordinal 1 takes the l0 in
                // second as is. Any other ordinal throws.
                int ordinal = ((r0_2) arg).ordinal();
                l0 origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new m1_2(0, 0);
                        }
                        e1_2 exitScale = ((a1_2) this.third).a.d;
                        if (exitScale != null) {
                            origin = new l0(exitScale.b);
                        } else {
                            e1_2 enterScale = ((z0_2) this.first).a.d;
                            if (enterScale != null) {
                                origin = new l0(enterScale.b);
                            }
                        }
                    } else {
                        // second is cast to l0 and may be null; in that case the default below
                        // applies.
                        origin = (l0) this.second;
                    }
                } else {
                    e1_2 enterScale = ((z0_2) this.first).a.d;
                    if (enterScale != null) {
                        origin = new l0(enterScale.b);
                    } else {
                        e1_2 exitScale = ((a1_2) this.third).a.d;
                        if (exitScale != null) {
                            origin = new l0(exitScale.b);
                        }
                    }
                }
                // When no candidate was found, the packed default l0.b is used, so a fresh
                // non-null l0 is returned every time. Example: ordinal 0 with both scale fields
                // null yields new l0(l0.b).
                long packed = origin != null ? origin.a : l0.b;
                return new l0(packed);
            }
            case 4: {
                float delta = ((Number) arg).floatValue();
                float sign = 1.0f;
                // Case 4: when flag G on the s_2 in second is false, the delta is negated on the
                // way into w1_2.a and the result is negated back. consumed is thus compared in the
                // same direction as the incoming delta.
                if (!((s_2) this.second).G) {
                    sign = -1.0f;
                }
                float consumed = ((w1_2) this.first).a(sign * delta) * sign;
                // If less than the full delta was consumed, the job in third is cancelled.
                // Example: delta 10 with G false passes -10 into a; if a returns -6, consumed is
                // 6, and since 6 < 10 the job is cancelled with a message naming 6.0 and 10.0.
                // Consuming all 10 leaves the job alone.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    ig.e1_2 job = (ig.e1_2) this.third;
                    CancellationException cancellation = new CancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")");
                    // initCause may be called once per Throwable, so setting it to null here fixes
                    // the cause; a later initCause on this exception throws IllegalStateException.
                    cancellation.initCause(null);
                    job.a(cancellation);
                }
                return unit;
            }
            // Cases 5 to 9 all forward to drawContent, which switches on caseId again; case 9
            // lands in its default branch.
            case 5:
                drawContent((t1.z0_2) arg);
                return unit;
            case 6:
                drawContent((t1.z0_2) arg);
                return unit;
            case 7:
                drawContent((t1.z0_2) arg);
                return unit;
            case 8:
                drawContent((t1.z0_2) arg);
                return unit;
            case 9:
                drawContent((t1.z0_2) arg);
                return unit;
            case 10: {
                int intValue = ((Number) arg).intValue();
                p_2 itemProvider = (p_2) ((tf.a_2) this.second).invoke();
                // Case 10: the item provider is fetched anew through the supplier in second on
                // every call, and the index must satisfy 0 <= index < c(). Example: with c()
                // returning 5, index 4 passes and TRUE is returned, while 5 or -1 throws with 5 in
                // the message.
                if (intValue >= 0 && intValue < ((x_2) itemProvider).c()) {
                    // n1 receives the ig.c0_2 in first and an i0_2 built from the d0.i_2 in third
                    // and the index; TRUE is returned right after.
                    ue.h_2.n1((ig.c0_2) this.first, null, 0, new i0_2((d0.i_2) this.third, intValue, null), 3);
                    return Boolean.TRUE;
                }
                // The message reports the index and the upper bound from a second call to c(),
                // after the range opened at 0.
                throw new IllegalArgumentException(android.support.v4.media.d_2.p("Can't scroll to index ", intValue, ", it is out of bounds [0, ").append(((x_2) itemProvider).c()).append(')').toString());
            }
            case 11: {
                // Case 11: the complete new value is stored in the h1_2 in first unconditionally,
                // and its text string is stored in the state in third.
                i2.b0_2 newValue = (i2.b0_2) arg;
                ((h1_2) this.first).setValue(newValue);
                h1_2 textState = (h1_2) this.third;
                // The previous string must be read before the setValue below overwrites it. X
                // receives the stored string and the new text, and the result of X decides the
                // callback call.
                boolean changed = !ue.h_2.X((String) textState.getValue(), newValue.a.r);
                c2.e_2 text = newValue.a;
                textState.setValue(text.r);
                // The callback in second receives the new text only when X returned false; when X
                // returns true, both states are still updated but the callback is not called.
                if (changed) {
                    ((tf.c_2) this.second).c(text.r);
                }
                return unit;
            }
            case 12: {
                i1.g_2 drawScope = (i1.g_2) arg;
                o2_2 fieldState = (o2_2) this.second;
                p2_2 layoutResult = fieldState.d();
                // Case 12 draws nothing until the field state has a layout result. Otherwise it
                // paints the selection highlight first and the text over it, both on the canvas
                // taken from the draw scope.
                if (layoutResult != null) {
                    i2.b0_2 fieldValue = (i2.b0_2) this.first;
                    t_2 offsetMapping = (t_2) this.third;
                    g1.p_2 canvas = drawScope.E().a();
                    // The packed selection in fieldValue.b is tested with c0_2.b. Only when that
                    // test is false are its ends e and d mapped through offsetMapping.b for the
                    // highlight.
                    boolean collapsed = c2.c0_2.b(fieldValue.b);
                    c2.b0_2 textLayout = layoutResult.a;
                    if (!collapsed) {
                        long selection = fieldValue.b;
                        int start = offsetMapping.b(c2.c0_2.e(selection));
                        int end = offsetMapping.b(c2.c0_2.d(selection));
                        // The highlight path textLayout.o(start, end) is drawn with fieldState.v
                        // only when the mapped ends differ; equal ends after mapping draw no
                        // highlight.
                        if (start != end) {
                            canvas.d(textLayout.o(start, end), fieldState.v);
                        }
                    }
                    a0_2 layoutInput = textLayout.a;
                    // clip drawing to the layout size when the text overflows
                    boolean clip = textLayout.d() && !s3.b_2.h1(layoutInput.f, 3);
                    // Clipping needs textLayout.d() to be true and h1 on layoutInput.f with 3 to
                    // be false. Otherwise drawing is unclipped, and the finally block skips its
                    // matching call.
                    if (clip) {
                        long size = textLayout.c;
                        // textLayout.c packs two ints, and the high and low 32 bits become the two
                        // sizes given to q. Example: c = (200L << 32) | 50 gives 200 and 50, which
                        // make a bounds anchored at c_2.b.
                        f1.d_2 bounds = h0_2.f(f1.c_2.b, ce.k_2.q((int) (size >> 32), (int) (0xffffffffL & size)));
                        // canvas.n runs before the clip is applied and is paired with canvas.l in
                        // the finally block, so an exception while painting still reaches the
                        // matching l call.
                        canvas.n();
                        g1.p_2.q(canvas, bounds);
                    }
                    y_2 style = layoutInput.b.a;
                    n2.j_2 styleDecoration = style.m;
                    o_2 foreground = style.a;
                    // Missing style parts fall back to fixed defaults: n2.j_2.b for the
                    // decoration, g1.h0_2.d for the shadow and i1.j_2.a for the draw style. The
                    // paint calls below therefore never receive null for them.
                    n2.j_2 decoration = styleDecoration == null ? n2.j_2.b : styleDecoration;
                    g1.h0_2 styleShadow = style.n;
                    g1.h0_2 shadow = styleShadow == null ? g1.h0_2.d : styleShadow;
                    i1.h_2 styleDrawStyle = style.p;
                    i1.h_2 drawStyle = styleDrawStyle == null ? i1.j_2.a : styleDrawStyle;
                    try {
                        g1.n_2 brush = foreground.e();
                        n2.m_2 unspecified = n2.m_2.a;
                        if (brush != null) {
                            // With a brush, painting uses foreground.c() as the alpha, or 1.0 when
                            // the foreground is the n2.m_2.a singleton. Without a brush, a single
                            // color is used: foreground.d(), or r_2.b for that same singleton.
                            float alpha = foreground != unspecified ? foreground.c() : 1.0f;
                            c2.i_2.b(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.d() : r_2.b;
                            c2.i_2.a(textLayout.b, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.l();
                        }
                    }
                }
                return unit;
            }
            case 13: {
                List commands = (List) arg;
                i2.k_2 processor = (i2.k_2) this.second;
                tf.c_2 onValueChange = (tf.c_2) this.first;
                // Case 13: the session is read from the mutable reference in third on every call,
                // so it can change or become null between calls. The commands go through
                // processor.a once.
                i2.h0_2 session = (i2.h0_2) ((uf.u_2) this.third).r;
                i2.b0_2 newValue = processor.a(commands);
                // The processed value goes to the session first, when one exists, and then to the
                // callback in first; without a session only the callback receives it.
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.c(newValue);
                return unit;
            }
            case 14: {
                final p1_2 prepared = (p1_2) arg;
                // Case 14: the h0.e1_2 in second chooses a command that edits the selection or
                // text through prepared. Most commands set prepared.e.a to null and then stop when
                // prepared.g.r is empty. Sub-cases 10 to 13 and 28 to 31 leave e.a untouched.
                // Sub-cases 26 to 41 end with prepared.k(), which runs even for empty text.
                switch (((h0.e1_2) this.second).ordinal()) {
                    case 0:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            // Sub-case 0: a selection for which c0_2.b on prepared.f is true is
                            // handed to h0.p_2.w. Otherwise it collapses onto its start when
                            // prepared.e() is true and onto its end otherwise. Sub-case 1 mirrors
                            // this with p_2.x and the ends swapped.
                            if (c2.c0_2.b(prepared.f)) {
                                h0.p_2.w.c(prepared);
                            } else if (prepared.e()) {
                                int start = c2.c0_2.e(prepared.f);
                                prepared.l(start, start);
                            } else {
                                int end = c2.c0_2.d(prepared.f);
                                prepared.l(end, end);
                            }
                        }
                        return unit;
                    case 1:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            if (c2.c0_2.b(prepared.f)) {
                                h0.p_2.x.c(prepared);
                            } else if (prepared.e()) {
                                int end = c2.c0_2.d(prepared.f);
                                prepared.l(end, end);
                            } else {
                                int start = c2.c0_2.e(prepared.f);
                                prepared.l(start, start);
                            }
                        }
                        return unit;
                    case 2:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            // Sub-cases 2 and 3 take a target offset from prepared.c() or
                            // prepared.d(), with prepared.e() choosing which. Sub-case 3 is
                            // sub-case 2 with the two swapped. A null target leaves the selection
                            // unchanged.
                            if (prepared.e()) {
                                prepared.e.a = null;
                                if (prepared.g.r.length() > 0) {
                                    final Number offset = prepared.c();
                                    if (offset != null) {
                                        prepared.l(offset.intValue(), offset.intValue());
                                    }
                                }
                            } else {
                                prepared.e.a = null;
                                if (prepared.g.r.length() > 0) {
                                    final Number offset = prepared.d();
                                    if (offset != null) {
                                        prepared.l(offset.intValue(), offset.intValue());
                                    }
                                }
                            }
                        }
                        return unit;
                    case 3:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            if (prepared.e()) {
                                prepared.e.a = null;
                                if (prepared.g.r.length() > 0) {
                                    final Number offset = prepared.d();
                                    if (offset != null) {
                                        prepared.l(offset.intValue(), offset.intValue());
                                    }
                                }
                            } else {
                                prepared.e.a = null;
                                if (prepared.g.r.length() > 0) {
                                    final Number offset = prepared.c();
                                    if (offset != null) {
                                        prepared.l(offset.intValue(), offset.intValue());
                                    }
                                }
                            }
                        }
                        return unit;
                    case 4:
                        // Sub-cases 4 to 7 call g, h, j and i on prepared directly, with no
                        // clearing of e.a and no length check in this branch.
                        prepared.g();
                        return unit;
                    case 5:
                        prepared.h();
                        return unit;
                    case 6:
                        prepared.j();
                        return unit;
                    case 7:
                        prepared.i();
                        return unit;
                    case 8:
                        // Sub-cases 8 and 9 choose between j and i by prepared.e(), in opposite
                        // orders, and do nothing on empty text.
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            if (prepared.e()) {
                                prepared.j();
                            } else {
                                prepared.i();
                            }
                        }
                        return unit;
                    case 9:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            if (prepared.e()) {
                                prepared.i();
                            } else {
                                prepared.j();
                            }
                        }
                        return unit;
                    case 10:
                        // Sub-cases 10 and 11 move by -1 and 1 through prepared.f on the layout in
                        // prepared.c; 12 and 13 do the same through prepared.o on prepared.i. A
                        // null layout leaves the selection unchanged.
                        if (prepared.g.r.length() > 0) {
                            c2.b0_2 layout = prepared.c;
                            if (layout != null) {
                                final int offset = prepared.f(layout, -1);
                                prepared.l(offset, offset);
                            }
                        }
                        return unit;
                    case 11:
                        if (prepared.g.r.length() > 0) {
                            c2.b0_2 layout = prepared.c;
                            if (layout != null) {
                                final int offset = prepared.f(layout, 1);
                                prepared.l(offset, offset);
                            }
                        }
                        return unit;
                    case 12:
                        if (prepared.g.r.length() > 0) {
                            p2_2 layoutResult = prepared.i;
                            if (layoutResult != null) {
                                final int offset = prepared.o(layoutResult, -1);
                                prepared.l(offset, offset);
                            }
                        }
                        return unit;
                    case 13:
                        if (prepared.g.r.length() > 0) {
                            p2_2 layoutResult = prepared.i;
                            if (layoutResult != null) {
                                final int offset = prepared.o(layoutResult, 1);
                                prepared.l(offset, offset);
                            }
                        }
                        return unit;
                    // Sub-cases 14 and 15 collapse the selection to offset 0 or to the text
                    // length; for a three-character text that is (0, 0) or (3, 3).
                    case 14:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            prepared.l(0, 0);
                        }
                        return unit;
                    case 15:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            int length = prepared.g.r.length();
                            prepared.l(length, length);
                        }
                        return unit;
                    // Sub-cases 16 to 18 act only on the b field of the b2_2 in first and never
                    // read prepared.
                    case 16:
                        ((b2_2) this.first).b.c(false);
                        return unit;
                    case 17:
                        ((b2_2) this.first).b.l();
                        return unit;
                    case 18:
                        ((b2_2) this.first).b.e();
                        return unit;
                    case 19: {
                        // Sub-cases 19 to 24 each pass a different h0.p_2 constant to prepared.n.
                        // A null result sends nothing; otherwise the list goes to b2_2.a in first.
                        List deletion = prepared.n(h0.p_2.y_3);
                        if (deletion != null) {
                            ((b2_2) this.first).a(deletion);
                        }
                        return unit;
                    }
                    case 20: {
                        List deletion = prepared.n(h0.p_2.z);
                        if (deletion != null) {
                            ((b2_2) this.first).a(deletion);
                        }
                        return unit;
                    }
                    case 21: {
                        List deletion = prepared.n(h0.p_2.A);
                        if (deletion != null) {
                            ((b2_2) this.first).a(deletion);
                        }
                        return unit;
                    }
                    case 22: {
                        List deletion = prepared.n(h0.p_2.B);
                        if (deletion != null) {
                            ((b2_2) this.first).a(deletion);
                        }
                        return unit;
                    }
                    case 23: {
                        List deletion = prepared.n(h0.p_2.C);
                        if (deletion != null) {
                            ((b2_2) this.first).a(deletion);
                        }
                        return unit;
                    }
                    case 24: {
                        List deletion = prepared.n(h0.p_2.D);
                        if (deletion != null) {
                            ((b2_2) this.first).a(deletion);
                        }
                        return unit;
                    }
                    case 25:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            // Sub-case 25 selects the whole text, from 0 up to its length.
                            prepared.l(0, prepared.g.r.length());
                        }
                        return unit;
                    case 26:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            if (prepared.e()) {
                                prepared.e.a = null;
                                if (prepared.g.r.length() > 0) {
                                    // Sub-cases 26 and 27 start from the low 32 bits of the packed
                                    // prepared.f, for example 9 for (2L << 32) | 9. E0 or D0 then
                                    // gives the new offset, chosen by prepared.e() and swapped
                                    // between the two sub-cases.
                                    final int offset = ce.k_2.E0((int) (0xffffffffL & prepared.f), prepared.g.r);
                                    // A result of -1 means no new offset, and the selection is
                                    // kept as is; k() below still runs.
                                    if (offset != -1) {
                                        prepared.l(offset, offset);
                                    }
                                }
                            } else {
                                prepared.e.a = null;
                                if (prepared.g.r.length() > 0) {
                                    final int offset = ce.k_2.D0((int) (0xffffffffL & prepared.f), prepared.g.r);
                                    if (offset != -1) {
                                        prepared.l(offset, offset);
                                    }
                                }
                            }
                        }
                        prepared.k();
                        return unit;
                    case 27:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            if (prepared.e()) {
                                prepared.e.a = null;
                                if (prepared.g.r.length() > 0) {
                                    final int offset = ce.k_2.D0((int) (0xffffffffL & prepared.f), prepared.g.r);
                                    if (offset != -1) {
                                        prepared.l(offset, offset);
                                    }
                                }
                            } else {
                                prepared.e.a = null;
                                if (prepared.g.r.length() > 0) {
                                    final int offset = ce.k_2.E0((int) (0xffffffffL & prepared.f), prepared.g.r);
                                    if (offset != -1) {
                                        prepared.l(offset, offset);
                                    }
                                }
                            }
                        }
                        prepared.k();
                        return unit;
                    // Sub-cases 28 to 41 repeat earlier ones, each followed by prepared.k(). 28 to
                    // 31 match 10 to 13, 32 and 33 match 14 and 15, 34 and 35 match 3 and 2, 36 to
                    // 39 match 4 to 7, and 40 and 41 match 8 and 9.
                    case 28:
                        if (prepared.g.r.length() > 0) {
                            c2.b0_2 layout = prepared.c;
                            if (layout != null) {
                                final int offset = prepared.f(layout, -1);
                                prepared.l(offset, offset);
                            }
                        }
                        prepared.k();
                        return unit;
                    case 29:
                        if (prepared.g.r.length() > 0) {
                            c2.b0_2 layout = prepared.c;
                            if (layout != null) {
                                final int offset = prepared.f(layout, 1);
                                prepared.l(offset, offset);
                            }
                        }
                        prepared.k();
                        return unit;
                    case 30:
                        if (prepared.g.r.length() > 0) {
                            p2_2 layoutResult = prepared.i;
                            if (layoutResult != null) {
                                final int offset = prepared.o(layoutResult, -1);
                                prepared.l(offset, offset);
                            }
                        }
                        prepared.k();
                        return unit;
                    case 31:
                        if (prepared.g.r.length() > 0) {
                            p2_2 layoutResult = prepared.i;
                            if (layoutResult != null) {
                                final int offset = prepared.o(layoutResult, 1);
                                prepared.l(offset, offset);
                            }
                        }
                        prepared.k();
                        return unit;
                    case 32:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            prepared.l(0, 0);
                        }
                        prepared.k();
                        return unit;
                    case 33:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            int length = prepared.g.r.length();
                            prepared.l(length, length);
                        }
                        prepared.k();
                        return unit;
                    case 34:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            if (prepared.e()) {
                                prepared.e.a = null;
                                if (prepared.g.r.length() > 0) {
                                    final Number offset = prepared.d();
                                    if (offset != null) {
                                        prepared.l(offset.intValue(), offset.intValue());
                                    }
                                }
                            } else {
                                prepared.e.a = null;
                                if (prepared.g.r.length() > 0) {
                                    final Number offset = prepared.c();
                                    if (offset != null) {
                                        prepared.l(offset.intValue(), offset.intValue());
                                    }
                                }
                            }
                        }
                        prepared.k();
                        return unit;
                    case 35:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            if (prepared.e()) {
                                prepared.e.a = null;
                                if (prepared.g.r.length() > 0) {
                                    final Number offset = prepared.c();
                                    if (offset != null) {
                                        prepared.l(offset.intValue(), offset.intValue());
                                    }
                                }
                            } else {
                                prepared.e.a = null;
                                if (prepared.g.r.length() > 0) {
                                    final Number offset = prepared.d();
                                    if (offset != null) {
                                        prepared.l(offset.intValue(), offset.intValue());
                                    }
                                }
                            }
                        }
                        prepared.k();
                        return unit;
                    case 36:
                        prepared.g();
                        prepared.k();
                        return unit;
                    case 37:
                        prepared.h();
                        prepared.k();
                        return unit;
                    case 38:
                        prepared.j();
                        prepared.k();
                        return unit;
                    case 39:
                        prepared.i();
                        prepared.k();
                        return unit;
                    case 40:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            if (prepared.e()) {
                                prepared.j();
                            } else {
                                prepared.i();
                            }
                        }
                        prepared.k();
                        return unit;
                    case 41:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            if (prepared.e()) {
                                prepared.i();
                            } else {
                                prepared.j();
                            }
                        }
                        prepared.k();
                        return unit;
                    case 42:
                        prepared.e.a = null;
                        if (prepared.g.r.length() > 0) {
                            // Sub-case 42 collapses onto the low 32 bits of prepared.f and does
                            // not call k. Example: f = (3L << 32) | 7 collapses to (7, 7).
                            int end = (int) (prepared.f & 0xffffffffL);
                            prepared.l(end, end);
                        }
                        return unit;
                    case 43: {
                        b2_2 input = (b2_2) this.first;
                        // Sub-cases 43 and 44: while b2_2.e is false, a newline or a tab is
                        // inserted through b2_2.a as a one-command list built by c1 from an
                        // i2.a_2. When e is true, 43 calls input.a.u.c with an o_2 built from
                        // input.l, and 44 instead sets the flag in third to false.
                        if (!input.e) {
                            input.a(ce.k_2.c1(new i2.a_2("\n", 1)));
                        } else {
                            input.a.u.c(new i2.o_2(input.l));
                        }
                        return unit;
                    }
                    case 44: {
                        b2_2 input = (b2_2) this.first;
                        if (!input.e) {
                            input.a(ce.k_2.c1(new i2.a_2("\t", 1)));
                        } else {
                            ((uf.q_2) this.third).r = false;
                        }
                        return unit;
                    }
                    case 45: {
                        b2_2 input = (b2_2) this.first;
                        r2_2 undoManager = input.h;
                        // Sub-case 45 first pushes the current text, selection and prepared.h into
                        // the history through r2_2.a, so the present state is saved before
                        // stepping back.
                        if (undoManager != null) {
                            c2.e_2 text = prepared.g;
                            long selection = prepared.f;
                            undoManager.a(i2.b0_2.a(prepared.h, text, selection, 4));
                        }
                        r2_2 history = input.h;
                        if (history != null) {
                            i2.b0_2 restored = null;
                            z5.c_2 undoTop = history.b;
                            // The undo chain is a list of z5.c_2 nodes linked through s, each
                            // holding its value in t. A step back needs a node below the top, so a
                            // single-entry chain is never emptied.
                            if (undoTop != null) {
                                z5.c_2 previous = (z5.c_2) undoTop.s;
                                if (previous != null) {
                                    history.b = previous;
                                    // Example: with chain B over A, B is popped and history.d
                                    // drops by the length of B's text. B is then pushed onto the
                                    // redo chain in history.c, and A is restored.
                                    history.d -= ((i2.b0_2) undoTop.t).a.r.length();
                                    i2.b0_2 undone = (i2.b0_2) undoTop.t;
                                    z5.c_2 redoTop = history.c;
                                    history.c = new z5.c_2(redoTop, 2, undone);
                                    restored = (i2.b0_2) previous.t;
                                }
                            }
                            // input.k receives a value only when a step was taken; with no earlier
                            // entry nothing is sent.
                            if (restored != null) {
                                input.k.c(restored);
                            }
                        }
                        return unit;
                    }
                    case 46: {
                        b2_2 input = (b2_2) this.first;
                        r2_2 history = input.h;
                        if (history != null) {
                            i2.b0_2 restored = null;
                            z5.c_2 redoTop = history.c;
                            if (redoTop != null) {
                                // Sub-case 46 reverses an undo. The top of the redo chain moves
                                // back onto the undo chain, history.d grows by its text length,
                                // and its value is sent to input.k. The last redo node can be
                                // taken as well, leaving history.c null.
                                history.c = (z5.c_2) redoTop.s;
                                i2.b0_2 redone = (i2.b0_2) redoTop.t;
                                z5.c_2 undoTop = history.b;
                                history.b = new z5.c_2(undoTop, 2, redone);
                                int size = history.d;
                                history.d = redone.a.r.length() + size;
                                restored = (i2.b0_2) redoTop.t;
                            }
                            if (restored != null) {
                                input.k.c(restored);
                            }
                        }
                        return unit;
                    }
                    // Remaining ordinals are accepted and do nothing.
                    default:
                        return unit;
                }
            }
            case 15: {
                j0.q_2 layoutState = (j0.q_2) arg;
                int length = layoutState.f.a.a.r.length();
                // Case 15 applies j0.m_2.a, with the map in first and the j0.s_2 in third, over
                // the whole text, from 0 to its length.
                j0.m_2.a((Map) this.first, (j0.s_2) this.third, layoutState, 0, length);
                return unit;
            }
            case 16: {
                v_2 semantics = (v_2) arg;
                a2.u_2 descriptionKey = a2.r_2.d;
                // Case 16: the string in second is set on the semantics under key a2.r_2.d on
                // every call. The extra action, built from the drawer state and the scope in
                // third, is added only while the drawer value is Open.
                descriptionKey.a(semantics, (String) this.second);
                k0.p1_2 drawerState = (k0.p1_2) this.first;
                if (((q1_2) drawerState.a.g.getValue()) == q1_2.Open) {
                    a2.t_2.c(semantics, new k0.w_2(drawerState, 1, (ig.c0_2) this.third));
                }
                return unit;
            }
            case 17:
                applyTransform((w_2) arg);
                return unit;
            case 18:
                return buildResult((p0_2) arg);
            case 19: {
                c1.e_2 target = (c1.e_2) arg;
                uf.q_2 accepted = (uf.q_2) this.second;
                // Case 19: the J0 result for the event in first is OR-ed into the shared flag in
                // second. Once any target returns true, the flag stays true for the rest of the
                // traversal.
                boolean acceptedBefore = accepted.r;
                boolean interested = target.J0((c1.a_2) this.first);
                c1.e_2 node = (c1.e_2) this.third;
                if (interested) {
                    ((s1_2) ((w1.w_2) v1.g_2.A(node)).getDragAndDropManager()).b.add(target);
                }
                // Targets whose J0 returned true were also added above to set b of the drag and
                // drop manager reached from the node in third.
                accepted.r = acceptedBefore | interested;
                // Returns TRUE for every target, whatever J0 returned.
                return Boolean.TRUE;
            }
            case 20: {
                x1_2 traversed = (x1_2) arg;
                // Case 20 only considers c1.c_2 nodes already in the manager's set b. The first
                // one for which h reports a hit at the event's x and y is stored in the reference
                // in second, and traversal stops.
                if (traversed instanceof c1.c_2) {
                    c1.c_2 dropTarget = (c1.c_2) traversed;
                    if (((s1_2) ((w1.w_2) v1.g_2.A((c1.e_2) this.first)).getDragAndDropManager()).b.contains(dropTarget)) {
                        c1.a_2 event = (c1.a_2) this.third;
                        if (d0_2.h(dropTarget, d0_2.e(event.a.getX(), event.a.getY()))) {
                            ((uf.u_2) this.second).r = traversed;
                            return v1.w1_2.CancelTraversal;
                        }
                    }
                }
                // Every other node continues the traversal, and second is left untouched when
                // nothing matches.
                return v1.w1_2.ContinueTraversal;
            }
            case 21:
                handleError((Throwable) arg);
                return unit;
            case 22:
                return buildResult((p0_2) arg);
            case 23: {
                q_2 backStackEntry = (q_2) arg;
                r4.d0_2 destination = backStackEntry.s;
                // Case 23 returns null when the entry has no destination or when navigator.c
                // returns null.
                if (!(destination instanceof r4.d0_2)) {
                    destination = null;
                }
                Object result = null;
                if (destination != null) {
                    x0_2 navigator = (x0_2) this.second;
                    Bundle arguments = backStackEntry.a();
                    m0_2 navOptions = (m0_2) this.first;
                    // The value in third is passed to t before navigator.c runs.
                    android.support.v4.media.d_2.t(this.third);
                    r4.d0_2 target = navigator.c(destination, arguments, navOptions);
                    if (target != null) {
                        // When X reports the target equal to the original destination, the same
                        // back stack entry is returned unchanged.
                        if (ue.h_2.X(target, destination)) {
                            result = backStackEntry;
                        } else {
                            r4.s_2 navigatorState = navigator.b();
                            Bundle targetArguments = target.g(backStackEntry.a());
                            r4.v_2 controller = navigatorState.h;
                            result = a5.m0_2.I(controller.a, target, targetArguments, controller.l(), controller.p);
                        }
                    }
                }
                return result;
            }
            case 24:
                return buildResult((p0_2) arg);
            case 25: {
                c0_2 viewOwner = (c0_2) arg;
                u4.l_2 navigator = (u4.l_2) this.second;
                ArrayList pending = navigator.g;
                i4.x_2 fragment = (i4.x_2) this.first;
                boolean pendingForFragment = false;
                // Case 25 scans the navigator's pending list g for an item whose r equals
                // fragment.P. An empty list skips the loop and leaves the flag false.
                if (!(pending instanceof Collection) || !pending.isEmpty()) {
                    Iterator it = pending.iterator();
                    while (it.hasNext()) {
                        if (ue.h_2.X(((hf.h_2) it.next()).r, fragment.P)) {
                            pendingForFragment = true;
                            break;
                        }
                    }
                }
                // The observer from navigator.i.c for the entry in third is added only when the
                // owner argument is non-null and nothing is pending for this fragment. The
                // registry's state must also pass the check against CREATED.
                // viewLifecycleOwner.b() is called before the registry is read.
                if (viewOwner != null && !pendingForFragment) {
                    d1_2 viewLifecycleOwner = fragment.s();
                    viewLifecycleOwner.b();
                    e0_2 registry = viewLifecycleOwner.v;
                    if (registry.d.a(androidx.lifecycle.u_2.CREATED)) {
                        registry.a((androidx.lifecycle.b0_2) navigator.i.c((q_2) this.third));
                    }
                }
                return unit;
            }
            case 26:
                handleError((Throwable) arg);
                return unit;
            case 27: {
                // Case 27 sets the flag in second to true. It then adds an annotation carrying the
                // span's URL to the builder in first, over the range r to s of the ag.j_2 in
                // third.
                final URLSpan urlSpan = (URLSpan) arg;
                ((uf.q_2) this.second).r = true;
                c2.c_2 builder = (c2.c_2) this.first;
                ag.h_2 range = (ag.j_2) this.third;
                String url = urlSpan.getURL();
                int end = range.s;
                builder.a(range.r, end, "com.aghajari.compose.text.urlAnnotation", url);
                return unit;
            }
            case 28: {
                int offset = ((Number) arg).intValue();
                // Case 28 looks up annotations at a single point, from offset to offset, in the
                // text in second. The y2 result is cast to c2.d_2, and a null result means nothing
                // happens.
                c2.d_2 annotation = (c2.d_2) if_.q_2.y2(((c2.e_2) this.second).a(offset, offset));
                if (annotation != null) {
                    Context context = (Context) this.first;
                    w1.r2_2 uriHandler = (w1.r2_2) this.third;
                    String link = (String) annotation.a;
                    // T2 is called with the link and the tel: prefix, then with mailto:. A true
                    // result starts the platform dial or send-to activity, with the parsed Uri, on
                    // the Context in first. Anything else goes to the uri handler in third.
                    if (dg.k_2.T2(link, "tel:", false)) {
                        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(link)));
                    } else if (dg.k_2.T2(link, "mailto:", false)) {
                        context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(link)));
                    } else {
                        ((w1.e1_2) uriHandler).a(link);
                    }
                }
                return unit;
            }
            default: {
                be.a_2 type = (be.a_2) arg;
                int ordinal = type.ordinal();
                // Default branch, for every caseId not matched above. Ordinal 1 copies the url
                // builder from second via f, sets the https scheme and the login path, and hands
                // the resulting string to the callback in first. Ordinal 2 navigates with a
                // RegisterData of null fields. Ordinal 3 navigates to the voucher-code route.
                // Other ordinals do nothing.
                if (ordinal == 1) {
                    xg.t_2 urlBuilder = ((xg.u_2) this.second).f();
                    urlBuilder.e("https");
                    if (!dg.k_2.T2("/oauth2/id-login", "/", false)) {
                        throw new IllegalArgumentException("unexpected encodedPath: ".concat("/oauth2/id-login"));
                    }
                    urlBuilder.d(0, 16, "/oauth2/id-login");
                    String loginUrl = urlBuilder.toString();
                    ((tf.c_2) this.first).c(loginUrl);
                } else if (ordinal != 2) {
                    // Ordinals 2 and 3 both use the controller in third and options from s1, each
                    // with its own vd.m_2 constant.
                    if (ordinal == 3) {
                        j0_2 navController = (j0_2) this.third;
                        m0_2 navOptions = ue.h_2.s1(vd.m_2.x);
                        r4.v_2.r(navController, "voucher-code", navOptions);
                    }
                } else {
                    j0_2 navController = (j0_2) this.third;
                    m0_2 navOptions = ue.h_2.s1(vd.m_2.w);
                    ce.k_2.m1(navController, new RegisterData(null, null, null, null, null, null, null, null, 255, null), navOptions);
                }
                return unit;
            }
        }
    }

    /**
     * Handles caseId 21, plus 26 through the default branch, both reached from c with a Throwable.
     * The default branch never reads the Throwable.
     */
    public final void handleError(Throwable cause) {
        switch (this.caseId) {
            // Case 21 sends the cause to the callback in second first, then gives it to holder.t
            // through j. Only after that does the loop below drain holder.t.
            case 21: {
                ((tf.c_2) this.second).c(cause);
                l.h_2 holder = (l.h_2) this.first;
                ((kg.i_2) holder.t).j(cause);
                // hand every element still queued in the channel to the failure callback
                boolean delivered;
                // n() is polled until it returns null or a kg.k_2 instance, which counts as null.
                // Every other element goes with the cause to the two-argument callback in third.
                // Example: with elements x and y left, the callback gets x, then y, and the third
                // poll ends the loop.
                do {
                    Object element = ((kg.i_2) holder.t).n();
                    delivered = false;
                    if (element instanceof kg.k_2) {
                        element = null;
                    }
                    if (element != null) {
                        ((tf.e_2) this.third).g(element, cause);
                        delivered = true;
                    }
                } while (delivered);
                return;
            }
            default: {
                s6.k_2 target = (s6.k_2) this.second;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.first;
                s6.j_2 listener = (s6.j_2) this.third;
                // Default, caseId 26: a ViewTreeObserver that is no longer alive throws
                // IllegalStateException from its methods. In that case the listener is removed
                // from the target view's current observer instead.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(listener);
                    return;
                } else {
                    ((s6.f_2) target).b.getViewTreeObserver().removeOnPreDrawListener(listener);
                    return;
                }
            }
        }
    }

    /**
     * Handles caseIds 5 to 9 for c. Each branch converts values to ints with Q where needed and
     * places a child at the resulting position. Cases 5 and 7 differ only in node type and flag
     * name.
     */
    public final void drawContent(t1.z0_2 placementScope) {
        switch (this.caseId) {
            case 5: {
                b1_2 offsetNode = (b1_2) this.second;
                t1.a1_2 placeable = (t1.a1_2) this.first;
                o2.b_2 density = (t1.o0_2) this.third;
                // Case 5: E and F from the node are converted with Q from the density in third.
                // When G is true, the placeable in first goes through z0_2.g with the scope;
                // otherwise it goes through z0_2.c with 0.0f as the last argument.
                if (offsetNode.G) {
                    t1.z0_2.g(placementScope, placeable, density.Q(offsetNode.E), density.Q(offsetNode.F));
                } else {
                    int x = density.Q(offsetNode.E);
                    int y = density.Q(offsetNode.F);
                    t1.z0_2.c(placeable, x, y, 0.0f);
                }
                return;
            }
            case 6: {
                c1_2 offsetNode = (c1_2) this.second;
                // Case 6: the node's E, evaluated with the measure scope in first, yields a packed
                // o2.i_2 whose high 32 bits are x and low 32 bits y. Example: (12L << 32) | 30
                // places the placeable in third at 12, 30. F picks h or j.
                long position = ((o2.i_2) offsetNode.E.c((t1.o0_2) this.first)).a;
                if (offsetNode.F) {
                    t1.z0_2.h(placementScope, (t1.a1_2) this.third, (int) (position >> 32), (int) (position & 0xffffffffL));
                } else {
                    t1.z0_2.j(placementScope, (t1.a1_2) this.third, (int) (position >> 32), (int) (position & 0xffffffffL), null, 12);
                }
                return;
            }
            case 7: {
                b0.d1_2 offsetNode = (b0.d1_2) this.second;
                t1.a1_2 placeable = (t1.a1_2) this.first;
                o2.b_2 density = (t1.o0_2) this.third;
                if (offsetNode.I) {
                    t1.z0_2.g(placementScope, placeable, density.Q(offsetNode.E), density.Q(offsetNode.F));
                } else {
                    int x = density.Q(offsetNode.E);
                    int y = density.Q(offsetNode.F);
                    t1.z0_2.c(placeable, x, y, 0.0f);
                }
                return;
            }
            case 8: {
                t1.a1_2 placeable = (t1.a1_2) this.second;
                t1.o0_2 measureScope = (t1.o0_2) this.first;
                g1_2 paddingNode = (g1_2) this.third;
                // Case 8: x comes from E.c for the measure scope's layout direction and y from
                // E.b, both converted with Q. Only the horizontal offset can vary with direction.
                int x = measureScope.Q(paddingNode.E.c(measureScope.getLayoutDirection()));
                int y = measureScope.Q(paddingNode.E.b());
                t1.z0_2.c(placeable, x, y, 0.0f);
                return;
            }
            // Default, caseId 9: passes the scope, the b0.h1_2 in first, 0 and the layout
            // direction from third to d on the j1_2 in second.
            default:
                ((j1_2) this.second).d(placementScope, (b0.h1_2) this.first, 0, ((t1.o0_2) this.third).getLayoutDirection());
                return;
        }
    }
}
