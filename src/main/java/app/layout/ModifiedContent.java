/*
 * A three-argument composable body that takes a child modifier and rebuilds a kind 0 ScaffoldSlot
 * from its stored fields. It wraps that slot under a fixed key with ce.k_2.h0 and passes it, with
 * colorA and colorB, to r0_2.k. Recomposition is skipped through U() when the changed bits masked
 * by 0x5b equal 18 and G() is true.
 */
package app.layout;

import b0.e1_2;

import hf.w_2;

import mapping2.f4_2;
import mapping2.r0_2;

import o0.r_2;

public final class ModifiedContent extends uf.j_2 implements tf.f_2 {
    public final long colorA;
    public final long colorB;
    public final int elevation;
    public final boolean enabled;
    public final int maxLines;
    public final tf.e_2 leadingContent;
    public final tf.f_2 content;
    public final tf.e_2 trailingContent;
    public final tf.e_2 supportingContent;
    public final e1_2 shape;
    public final int flags;
    public final tf.f_2 labelContent;
    public final f4_2 colors;

    public ModifiedContent(long colorA, long colorB, int elevation, boolean enabled, int maxLines, tf.e_2 leadingContent, tf.f_2 content, tf.e_2 trailingContent, tf.e_2 supportingContent, e1_2 shape, int flags, tf.f_2 labelContent, f4_2 colors) {
        super(3);
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.leadingContent = leadingContent;
        this.content = content;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.shape = shape;
        this.flags = flags;
        this.labelContent = labelContent;
        this.colors = colors;
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        a1.o_2 childModifier = (a1.o_2) modifier;
        o0.n_2 composerRef = (o0.n_2) composer;
        int changedFlags = ((Number) changed).intValue();
        ue.h_2.s0("childModifier", childModifier);
        if ((changedFlags & 0xe) == 0) {
            // The modifier's bits (0xe) are decided here only when the caller left them unset: 4
            // when g(childModifier) reports true, and 2 otherwise.
            changedFlags |= ((r_2) composerRef).g(childModifier) ? 4 : 2;
        }
        r_2 composerImpl;
        if ((changedFlags & 0x5b) == 18 && (composerImpl = (r_2) composerRef).G()) {
            composerImpl.U();
        }
        else {
            // Argument order maps the fields onto ScaffoldSlot's parameters: maxLines becomes
            // count, flags becomes flagsA and elevation becomes flagsB, so elevation serves as a
            // bit field.
            ScaffoldSlot slot = new ScaffoldSlot(this.enabled, this.maxLines, this.leadingContent, this.content, this.trailingContent, this.supportingContent, this.shape, this.flags, this.elevation, this.labelContent, this.colors);
            w0.d_2 body = ce.k_2.h0(composerRef, 1289881469, slot);
            // Example: elevation 0x70000 shifts to 0x380, which survives the 0x380 mask while the
            // 0x1c00 mask drops it; 0x180000 is always set.
            int shifted = this.elevation >> 9;
            r0_2.k(childModifier, null, this.colorA, this.colorB, null, 0.0F, body, composerRef, 0x180000 | changedFlags & 0xe | shifted & 0x380 | shifted & 0x1c00, 50);
        }

        return w_2.a;
    }
}
