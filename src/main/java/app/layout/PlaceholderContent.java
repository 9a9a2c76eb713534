/*
 * Three shared two-argument composable bodies, NONE, ONE and TWO, that draw nothing. For every
 * kind, render only skips to the group end when the changed bits masked by 0xb equal 2 and the
 * composer allows skipping, then returns. g unboxes the changed value, calls render and returns
 * w_2.a.
 */
package app.layout;

import hf.w_2;

import androidx.compose.runtime.Composer;

public final class PlaceholderContent extends uf.j_2 implements tf.e_2 {
    public static final PlaceholderContent NONE;
    public static final PlaceholderContent ONE;
    public static final PlaceholderContent TWO;
    /**
     * Selects the render branch; 0, 1 and any other value run identical code, so the three
     * instances differ only by identity.
     */
    public final int kind;

    static {
        NONE = new PlaceholderContent(0);
        ONE = new PlaceholderContent(1);
        TWO = new PlaceholderContent(2);
    }

    public PlaceholderContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Nothing changed: skip the group when the composer allows it
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    // Skipping also needs getSkipping() to allow it; otherwise the body runs anyway, here
                    // empty.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                // Same check as kind 0: for example, changed 2 skips when allowed, while changed 3
                // keeps bit 0 and never skips.
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Object unit = w_2.a;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
