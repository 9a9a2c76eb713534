/*
 * Runs one of two composable bodies over a stored string. Class id 0 replaces the first character
 * with the result of ue.h_2.k2 and shows the string with MarkdownText.subtitleText; any other id
 * calls BonusComposables.showWarning. g forwards to invoke and returns hf.w_2.a.
 */
package app.bonus.ui2;

import app.bonus.ui.BonusComposables;
import app.util.AppUtils;
import ui.markdown.MarkdownText;

public final class CapitalizedTextLambda extends uf.j_2 implements tf.e_2 {
    public final int $r8$classId;
    /**
     * For id 0 this value is passed to subtitleText as it is. For other ids it gets bit 0 set
     * before going through o0.t_2.o.
     */
    public final int $$dirty;
    public final String $text;

    public CapitalizedTextLambda(String text, int dirty, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$text = text;
        this.$$dirty = dirty;
    }

    public final void invoke(o0.n_2 composer, int changed) {
        String str = this.$text;
        switch (this.$r8$classId) {
            case 0:
                // Skips the body only when the masked changed bits equal 2 and G() returns true.
                if ((changed & 11) == 2 && ((o0.r_2) composer).G()) {
                    ((o0.r_2) composer).U();
                    return;
                }
                hf.l_2 config = AppUtils.configLazy;
                ue.h_2.s0("<this>", str);
                String capitalized = str;
                // An empty string skips the rewrite and is shown empty. For "abc" the result is
                // k2('a') followed by "bc".
                if (capitalized.length() > 0) {
                    String firstChar = String.valueOf(ue.h_2.k2(capitalized.charAt(0)));
                    String rest = capitalized.substring(1);
                    ue.h_2.r0("substring(...)", rest);
                    capitalized = firstChar + rest;
                }
                MarkdownText.subtitleText(capitalized, null, 0L, null, 0, this.$$dirty, 0, composer, 0, 94);
                return;
            default:
                BonusComposables.showWarning(o0.t_2.o(this.$$dirty | 1), composer, str);
                return;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hf.w_2 unit = hf.w_2.a;
        switch (this.$r8$classId) {
            case 0:
                invoke((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
