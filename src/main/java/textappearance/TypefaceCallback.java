/*
 * Font callback that hands a typeface to the ea.b_2 held in target.r unless cancelled. On failure
 * it uses the typeface given at construction; on success it uses the delivered one.
 * holder.h(false) runs only when holder.j accepts the typeface.
 */
package textappearance;

import android.graphics.Typeface;

import androidx.datastore.preferences.protobuf.l1_2;

import consultant.ui.h_2;

public final class TypefaceCallback extends h_2 {
    /**
     * Never set inside this class; while it is true, both callbacks do nothing.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final l1_2 target;

    public TypefaceCallback(l1_2 target, Typeface typeface) {
        this.typeface = typeface;
        this.target = target;
    }

    @Override
    public final void w1(int level) {
        // Retrieval failed: apply the fallback typeface instead.
        if (!cancelled) {
            ea.b_2 holder = (ea.b_2) target.r;
            if (holder.j(typeface)) {
                holder.h(false);
            }
        }
    }

    @Override
    public final void x1(Typeface typeface, boolean fontResolutionPending) {
        // fontResolutionPending is ignored here; only the delivered typeface matters.
        if (!cancelled) {
            ea.b_2 holder = (ea.b_2) target.r;
            if (holder.j(typeface)) {
                holder.h(false);
            }
        }
    }
}
