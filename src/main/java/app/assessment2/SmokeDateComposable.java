/*
 * Composable lambda that draws the calendar edit-text icon. It loads
 * R.drawable.ic_calendar_edit_text through k1.b_2.a0, reads the colour set from the composition
 * local yc.b_2.f and passes the icon and that set's d colour to j2_2.a.
 */
package app.assessment2;

import de.tk.tkrauchfrei.R;

import hf.w_2;

import mapping2.j2_2;

import o0.r3_2;

public final class SmokeDateComposable extends uf.j_2 implements tf.e_2 {
    public static final SmokeDateComposable INSTANCE = new SmokeDateComposable(2);

    @Override // tf.e_2
    public final Object g(Object composerArg, Object changedArg) {
        o0.n_2 composer = (o0.n_2) composerArg;
        o0.r_2 current;
        // Nothing changed and the composer allows skipping: keep the previous output.
        if ((((Number) changedArg).intValue() & 11) == 2 && (current = (o0.r_2) composer).G()) {
            current.U();
            return w_2.a;
        }

        j1.b_2 icon = k1.b_2.a0(R.drawable.ic_calendar_edit_text, composer);
        r3_2 colorsLocal = yc.b_2.f;
        yc.f_2 colors = (yc.f_2) ((o0.r_2) composer).m(colorsLocal);
        j2_2.a(icon, null, null, colors.d, composer, 56, 4);
        return w_2.a;
    }

    public SmokeDateComposable(int arity) {
        super(arity);
    }
}
