/*
 * Draws one of several preview contents, chosen by variant, when called through g with a composer
 * and an int. g casts its arguments and hands them to render. Variant 0 shows the ic_delete
 * drawable. Variants 1, 2 and 3, and any other value, call h_2.ShowAppointmentConfirmation with
 * the current time, a fixed phone string and three EmptyPreviewLambda actions, and differ only in
 * their boolean arguments. INSTANCE is the shared variant 0 object that PreviewCache uses.
 */
package ui.preview;

import a1.l_2;
import a1.o_2;

import de.tk.tkrauchfrei.R;

import hf.w_2;

import java.time.OffsetDateTime;

import mapping2.j2_2;

import o0.n_2;
import o0.r_2;

import tf.e_2;

import consultant.ui.h_2;

import uf.j_2;

public final class DeleteIconSlot extends j_2 implements e_2
{
    public static final DeleteIconSlot INSTANCE;
    public final int variant;
    
    static {
        INSTANCE = new DeleteIconSlot(0);
    }
    
    public DeleteIconSlot(final int variant) {
        super(2);
        this.variant = variant;
    }
    
    public final void render(final n_2 composer, final int n) {
        switch (this.variant) {
            default: {
                // Each branch first tests n & 0xB. For n = 2 or 6 the result is 2, and if the
                // composer's G() returns true, U() is called and nothing is drawn. For n = 3 the
                // result is 3, and drawing goes ahead.
                if ((n & 0xB) == 0x2) {
                    final r_2 impl = (r_2)composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                // Any variant other than 0 to 3: the first, second and fifth booleans are all
                // true, with PREVIEW_10 to PREVIEW_12.
                h_2.ShowAppointmentConfirmation(true, true, OffsetDateTime.now(), "(174) 881-9152", true, EmptyPreviewLambda.PREVIEW_10, EmptyPreviewLambda.PREVIEW_11, EmptyPreviewLambda.PREVIEW_12, null, null, composer, 14380598, 768);
                return;
            }
            case 3: {
                if ((n & 0xB) == 0x2) {
                    final r_2 impl2 = (r_2)composer;
                    if (impl2.G()) {
                        impl2.U();
                        return;
                    }
                }
                // Variant 3 is the same as the default except that the second boolean is false.
                h_2.ShowAppointmentConfirmation(true, false, OffsetDateTime.now(), "(174) 881-9152", true, EmptyPreviewLambda.PREVIEW_7, EmptyPreviewLambda.PREVIEW_8, EmptyPreviewLambda.PREVIEW_9, null, null, composer, 14380598, 768);
                return;
            }
            case 2: {
                if ((n & 0xB) == 0x2) {
                    final r_2 impl3 = (r_2)composer;
                    if (impl3.G()) {
                        impl3.U();
                        return;
                    }
                }
                // Variant 2: the first boolean is true, and the second and fifth are false.
                h_2.ShowAppointmentConfirmation(true, false, OffsetDateTime.now(), "(174) 881-9152", false, EmptyPreviewLambda.PREVIEW_4, EmptyPreviewLambda.PREVIEW_5, EmptyPreviewLambda.PREVIEW_6, null, null, composer, 14380598, 768);
                return;
            }
            case 1: {
                if ((n & 0xB) == 0x2) {
                    final r_2 impl4 = (r_2)composer;
                    if (impl4.G()) {
                        impl4.U();
                        return;
                    }
                }
                // Variant 1: all three booleans are false, with PREVIEW_1 to PREVIEW_3.
                h_2.ShowAppointmentConfirmation(false, false, OffsetDateTime.now(), "(174) 881-9152", false, EmptyPreviewLambda.PREVIEW_1, EmptyPreviewLambda.PREVIEW_2, EmptyPreviewLambda.PREVIEW_3, null, null, composer, 14380598, 768);
                return;
            }
            case 0: {
                if ((n & 0xB) == 0x2) {
                    final r_2 impl5 = (r_2)composer;
                    if (impl5.G()) {
                        impl5.U();
                        return;
                    }
                }
                // Variant 0 draws an icon instead of the confirmation content, using a modifier
                // built from l_2.b and 24.
                final o_2 iconModifier = androidx.compose.foundation.layout.d_2.h(l_2.b, 24);
                j2_2.a(k1.b_2.a0(R.drawable.ic_delete, composer), null, iconModifier, 0L, composer, 440, 8);
                return;
            }
        }
    }
    
    @Override
    public final Object g(final Object o, final Object o1) {
        final w_2 unit = w_2.a;
        switch (this.variant) {
            case 0:
                // The second argument must be a Number, or the cast throws. Every branch makes the
                // same render call.
                this.render((n_2)o, ((Number)o1).intValue());
                return unit;
            case 1:
                this.render((n_2)o, ((Number)o1).intValue());
                return unit;
            case 2:
                this.render((n_2)o, ((Number)o1).intValue());
                return unit;
            case 3:
                this.render((n_2)o, ((Number)o1).intValue());
                return unit;
            default:
                this.render((n_2)o, ((Number)o1).intValue());
                return unit;
        }
    }
}
