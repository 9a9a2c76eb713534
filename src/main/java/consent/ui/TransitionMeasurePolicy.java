/*
 * Measures one child and reports the animated size of a transition as the layout's size, aligning
 * the child inside it. f measures the child and asks transition for a size State, supplying a
 * SizeLookupLambda that picks specs from the owner's sizes. It then returns a result that places
 * the child through a DrawLambda at the aligned offset. Intrinsic size queries pass straight
 * through to the child.
 */
package consent.ui;

import o0.q3_2;

import app.compose.state.l1_2;

public final class TransitionMeasurePolicy implements t1.y_2 {
    public final l1_2 transition;
    public final u_2 owner;
    public final q3_2 sizeState;

    @Override
    public final t1.n0_2 f(t1.o0_2 measure, t1.l0 measurable, long constraints) {
        t1.a1_2 placeable = measurable.b(constraints);
        SizeLookupLambda sizeLookup = new SizeLookupLambda(this.owner, 0, this);
        t.w_2 sizeLabel = new t.w_2(2, this.owner);

        // Width, height and alignment all come from this State's current value instead of the
        // child's measured size, so the layout follows the animation.
        w.k1_2 transitionState = this.transition.a(sizeLookup, sizeLabel);
        u_2 localOwner = this.owner;
        a1.d_2 alignment = localOwner.b;
        long childSize = k1.b_2.e(placeable.r, placeable.s);
        // Width is the high 32 bits of the packed size and height is the low 32 bits. For example,
        // (100 << 32) | 50 gives 100 by 50.
        long targetSize = ((o2.k_2) transitionState.getValue()).a;
        // Alignment always uses left-to-right here, whatever the actual layout direction is.
        o2.l_2 layoutDirection = o2.l_2.Ltr;
        long offset = ((a1.g_2) alignment).a(childSize, targetSize, layoutDirection);
        int width = (int) (((o2.k_2) transitionState.getValue()).a >> 32);
        int height = (int) (((o2.k_2) transitionState.getValue()).a & 4294967295L);
        DrawLambda placeChild = new DrawLambda(placeable, offset, 0);
        return measure.i0(width, height, if_.t_2.r, placeChild);
    }

    /**
     * Each intrinsic query returns the child's own answer for the same argument, unaffected by the
     * animation.
     */
    @Override
    public final int g(t1.s_2 s_2, t1.r_2 r, int width) {
        return r.b0(width);
    }

    @Override
    public final int d(t1.s_2 s_2, t1.r_2 r, int height) {
        return r.S(height);
    }

    @Override
    public final int j(t1.s_2 s_2, t1.r_2 r, int width) {
        return r.e(width);
    }

    @Override
    public final int e(t1.s_2 s_2, t1.r_2 r, int height) {
        return r.X(height);
    }

    public TransitionMeasurePolicy(u_2 owner, l1_2 transition, o0.h1_2 sizeState) {
        this.owner = owner;
        this.transition = transition;
        this.sizeState = sizeState;
    }
}
