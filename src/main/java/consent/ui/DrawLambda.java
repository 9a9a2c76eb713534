/*
 * Runs one of several one-argument bodies, chosen by caseIndex. Case 0 places a placeable at the
 * offset held in size, as TransitionMeasurePolicy builds it. Cases 2 and 3 draw through i1.g_2.C
 * with an alpha read at draw time. Case 4 draws scope content around a computed horizontal band.
 * Every other index returns a drawing modifier built from tab lists and a style. All cases except
 * that default return hf.w_2.a.
 */
package consent.ui;

import java.util.List;

import mapping2.m3_2;
import mapping2.r3_2;
import mapping2.s3_2;

import o0.q3_2;

// Merged lambda class; caseIndex selects which body runs.
public final class DrawLambda extends uf.j_2 implements tf.c_2 {
    /**
     * Values 2 and 3 share drawAlphaRect. The value 1 and anything above 4 take the default tab
     * branch in c.
     */
    public final int caseIndex;

    /**
     * A packed long whose meaning depends on the case: the placement offset for 0, the size handed
     * to i1.g_2.C for 2 and 3, the value read through f1.f_2 for 4, and the fallback colour for
     * the default branch.
     */
    public final long size;
    public final Object arg0;

    /**
     * Index 2 gets its alpha by invoking a function, and index 3 reads it from a state holder. In
     * both cases the value is fetched on every draw instead of being stored.
     */
    public final void drawAlphaRect(i1.g_2 drawWithContent) {
        int index = this.caseIndex;
        Object localArg0 = this.arg0;
        switch (index) {
            case 2: {
                tf.a_2 onProgress = (tf.a_2) localArg0;
                float alphaProgress = ((Number) onProgress.invoke()).floatValue();
                i1.g_2.C(drawWithContent, this.size, 0L, 0L, alphaProgress, 118);
                return;
            }
            default: {
                long localSize = this.size;
                q3_2 alpha = (q3_2) localArg0;
                float localAlpha = m3_2.a;
                float alpha2 = ((Number) alpha.getValue()).floatValue();
                i1.g_2.C(drawWithContent, localSize, 0L, 0L, alpha2, 118);
                return;
            }
        }
    }

    /**
     * Dispatches on caseIndex using the size and arg0 fields. The argument's expected type depends
     * on the case.
     */
    @Override
    public final Object c(Object o) {
        hf.w_2 unit = hf.w_2.a;
        int i = this.caseIndex;
        long l = this.size;
        Object object = this.arg0;
        switch (i) {
            case 0:
                t1.z0_2.f((t1.z0_2) o, (t1.a1_2) object, l);
                break;
            case 2:
            case 3:
                drawAlphaRect((i1.g_2) o);
                break;
            case 4: {
                i1.e_2 contentScope = (i1.e_2) o;
                // When containerWidth is zero or less, no band is computed and only scope.b()
                // runs.
                float containerWidth = f1.f_2.d(l);
                if (containerWidth > 0.0F) {
                    float strokeDp = s3_2.a;
                    v1.j0_2 scope = (v1.j0_2) contentScope;
                    float strokeWidth = scope.y(strokeDp);
                    float horizontalPadding = scope.y(((b0.e1_2) object).c(scope.getLayoutDirection())) - strokeWidth;
                    float two = 2;
                    // right is containerWidth plus the padding plus two stroke widths. For
                    // example, a stroke of 2, a converted padding of 10 (so horizontalPadding is
                    // 8) and a width of 100 give 4 + 108 = 112.
                    float right = strokeWidth * two + (containerWidth + horizontalPadding);
                    o2.l_2 layoutDirection = scope.getLayoutDirection();
                    int[] switchMap = r3_2.$SwitchMap$o2$l_2;
                    int directionIndex = switchMap[layoutDirection.ordinal()];
                    i1.c_2 drawParams = scope.r;
                    float left;
                    // When the switch map yields 1, the band is mirrored against the width from
                    // drawParams.c(). left uses the unmirrored right, so this switch must run
                    // before the one that rewrites right. With a width of 300 and a right of 112,
                    // left becomes 188.
                    switch (directionIndex) {
                        case 1:
                            left = f1.f_2.d(drawParams.c()) - right;
                            break;
                        default:
                            left = ce.k_2.W(horizontalPadding, 0.0F);
                            break;
                    }
                    // Only in the mirrored case, right becomes the width minus
                    // ce.k_2.W(horizontalPadding, 0). Otherwise it keeps the value computed above.
                    switch (switchMap[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = f1.f_2.d(drawParams.c()) - ce.k_2.W(horizontalPadding, 0.0F);
                            break;
                        default:
                            break;
                    }
                    // The band is centred on y = 0 with height f1.f_2.b(l). For example, 40 gives
                    // a band from −20 to 20.
                    float verticalOffset = f1.f_2.b(l);
                    i1.b_2 drawContext = drawParams.s;
                    // The value from drawContext.b() is kept and passed back to drawContext.c
                    // after the content is drawn. The calls on drawContext.a() before and after
                    // scope.b() must stay paired around the content drawing.
                    long previousSize = drawContext.b();
                    drawContext.a().n();
                    drawContext.a.a.a().i(left, -verticalOffset / two, right, verticalOffset / two, 0);
                    scope.b();
                    drawContext.a().l();
                    drawContext.c(previousSize);
                } else {
                    ((v1.j0_2) contentScope).b();
                }
                break;
            }
            default: {
                eb.b1_2 layout = (eb.b1_2) o;
                ue.h_2.s0("layoutResult", layout);
                a1.l_2 modifierCompanion = a1.l_2.b;
                final List currentTabs = layout.a;
                final List previousTabs = layout.b;
                eb.d1_2 style = (eb.d1_2) object;
                g1.r_2 color = style.c;
                ue.h_2.p0(color);
                long unspecifiedColor = g1.r_2.h;
                long colorValue = color.a;
                // The style colour is used unless it equals g1.r_2.h. In that case the long given
                // at construction is used instead.
                long resolvedColor = colorValue != unspecifiedColor ? colorValue : l;
                float strokeWidth = style.d;
                c2.d0_2 textStyle = eb.a1_2.a;
                // Only this branch returns a modifier instead of the unit value. It hands the
                // current and previous tab lists, the resolved colour and the stroke width to
                // eb.z0_2.
                return androidx.compose.ui.draw.a_2.d(modifierCompanion, new eb.z0_2(currentTabs, previousTabs, resolvedColor, strokeWidth));
            }
        }
        return unit;
    }

    /**
     * Both constructors set the same fields. They differ only in argument order.
     */
    public DrawLambda(long l, Object o, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.size = l;
        this.arg0 = o;
    }

    public DrawLambda(Object o, long l, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.arg0 = o;
        this.size = l;
    }
}
