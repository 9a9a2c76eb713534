/*
 * Composable bodies chosen by an int kind. Kinds 0 and 3 draw the ic_back drawable through j2_2.a,
 * kind 1 shows the criteria consent section 2 label string through MarkdownText.show, kind 2 calls
 * h_2.j with three FalseStateProvider instances, and any other kind calls s3.b_2.y with
 * labelProvider. Shared instances are created here for kinds 0, 1 and 3, and ComposableLambdas and
 * ComposableHolder wrap them. g casts its arguments to n_2 and Number, renders and returns w_2.a.
 */
package app.ui.compose;

import app.navigation.k_2;

import de.tk.tkrauchfrei.R;

import hf.w_2;

import mapping2.j2_2;

import ui.markdown.MarkdownText;

import o0.n_2;
import o0.r_2;

import tf.e_2;

import consultant.ui.h_2;

import uf.j_2;

public final class ScreenContent extends j_2 implements e_2 {
    public static final ScreenContent backContent = new ScreenContent(0);
    public static final ScreenContent labelContent = new ScreenContent(1);
    public static final ScreenContent iconContent = new ScreenContent(3);
    public final int kind;

    public ScreenContent(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Every branch first applies the same guard: if changed & 0xb equals 2 and the composer, cast
     * to r_2, returns true from G(), it calls U() and returns without drawing. For example,
     * changed 2 or 6 gives 2 and reaches the check, while 3 gives 3 and 4 gives 0, so those always
     * draw. The cast to r_2 happens only on the guarded path.
     */
    public final void render(n_2 composer, int changed) {
        switch (kind) {
            case 0:
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                j2_2.a(k1.b_2.a0(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                MarkdownText.show(k_2.X1(R.string.criteria_consent_section_2_label, composer), null, 0L, null, 0, 0, 0, composer, 0, 126);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // This is the same h_2.j that ComposableWrapper kind 1 reaches, here with fixed
                // arguments and a null modifier; the three providers passed all return
                // Unit.INSTANCE when invoked.
                h_2.j(438, 8, composer, null, FalseStateProvider.backProvider, FalseStateProvider.falseProvider, FalseStateProvider.checkedProvider);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                j2_2.a(k1.b_2.a0(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // This is the same s3.b_2.y that ComposableWrapperTwo kind 1 reaches, here with
                // fixed arguments and a null modifier.
                s3.b_2.y(6, 2, composer, null, FalseStateProvider.labelProvider);
                return;
        }
    }

    @Override
    public final Object g(Object o, Object o1) {
        w_2 result = w_2.a;
        switch (kind) {
            case 0:
                render((n_2) o, ((Number) o1).intValue());
                return result;
            case 1:
                render((n_2) o, ((Number) o1).intValue());
                return result;
            case 2:
                render((n_2) o, ((Number) o1).intValue());
                return result;
            case 3:
                render((n_2) o, ((Number) o1).intValue());
                return result;
            default:
                render((n_2) o, ((Number) o1).intValue());
                return result;
        }
    }
}
