/*
 * Two-argument composable bodies that hand a PaddingValuesImpl to a three-argument content. Kind 1
 * calls z5.f_2.G with ContainerKt.startStyle.b(item) and a kind 0 ProvidedContent wrapped under a
 * fixed key by ce.k_2.h0. That kind 0 body then calls the content with the item. Both return early
 * through U() when the changed bits masked by 0xb equal 2 and G() is true.
 */
package app.layout;

import hf.w_2;

import o0.r_2;
import o0.w1_2;

public final class ProvidedContent extends uf.j_2 implements tf.e_2 {
    public final int kind;
    public final PaddingValuesImpl item;
    public final tf.f_2 content;
    public final int flags;

    /**
     * The two constructors differ only in argument order: item first gives kind 1, and content
     * first gives kind 0.
     */
    public ProvidedContent(PaddingValuesImpl item, tf.f_2 content, int flags) {
        super(2);
        this.kind = 1;
        this.item = item;
        this.content = content;
        this.flags = flags;
    }

    public ProvidedContent(tf.f_2 content, PaddingValuesImpl item, int flags) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.item = item;
        this.flags = flags;
    }

    public final void render(o0.n_2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Example: flags 0x1000 shifts to 0x40, keeps 0x40 under the 0x70 mask, and
                // becomes 0x46 once the 6 is added.
                this.content.e(this.item, composer, this.flags >> 6 & 0x70 | 6);
                return;
            }
            default:
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Provides the paddings to the content drawn inside
                z5.f_2.G(new w1_2[]{ContainerKt.startStyle.b(this.item)}, ce.k_2.h0(composer, -1940539355, new ProvidedContent(this.content, this.item, this.flags)), composer, 56);
                return;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        w_2 unit = w_2.a;
        switch (this.kind) {
            case 0: {
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }
}
