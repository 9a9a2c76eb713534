/*
 * Stores a text style, flags and text so that g can later call h_2.TitledIcon with them and with
 * the composer passed as g's first argument.
 */
package ui.preview;

import hf.w_2;

import o0.n_2;
import o0.t_2;

import tf.e_2;

import consultant.ui.h_2;

import uf.j_2;

public final class PhoneNumberText extends j_2 implements e_2
{
    public final int flags;
    public final String text;
    public final int textStyle;
    
    public PhoneNumberText(final int textStyle, final int flags, final String text) {
        super(2);
        this.textStyle = textStyle;
        this.text = text;
        this.flags = flags;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final n_2 composer = (n_2)o;
        ((Number)o2).intValue();
        // The lowest bit of flags is set first, so 4 becomes 5.
        h_2.TitledIcon(this.textStyle, t_2.o(this.flags | 0x1), composer, this.text);
        return w_2.a;
    }
}
