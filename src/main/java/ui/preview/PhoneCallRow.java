/*
 * Captures every argument of one h_2.ShowAppointmentConfirmation call so that it can be replayed
 * later through g, which supplies only the composer. The twelve fields are set once in the
 * constructor and passed back in the same order.
 */
package ui.preview;

import a1.o_2;

import b0.e1_2;

import hf.w_2;

import java.time.OffsetDateTime;

import o0.n_2;
import o0.t_2;

import tf.a_2;
import tf.e_2;

import consultant.ui.h_2;

import uf.j_2;

public final class PhoneCallRow extends j_2 implements e_2
{
    public final boolean enabled;
    public final int flags;
    public final boolean highlighted;
    public final o_2 modifier;
    public final e1_2 colors;
    public final int extraFlags;
    public final a_2 primaryAction;
    public final String phoneText;
    public final a_2 secondaryAction;
    public final boolean showIcon;
    public final a_2 tertiaryAction;
    public final OffsetDateTime time;
    
    public PhoneCallRow(final boolean enabled, final boolean showIcon, final OffsetDateTime time, final String phoneText, final boolean highlighted, final a_2 primaryAction, final a_2 secondaryAction, final a_2 tertiaryAction, final o_2 modifier, final e1_2 colors, final int flags, final int extraFlags) {
        super(2);
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.time = time;
        this.phoneText = phoneText;
        this.highlighted = highlighted;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        // The first argument must be an n_2, or the cast throws ClassCastException.
        final n_2 composer = (n_2)o;
        ((Number)o2).intValue();
        // The lowest bit of flags is set before t_2.o is applied, so 0x30 becomes 0x31 and 0x31
        // stays 0x31. extraFlags goes through unchanged.
        h_2.ShowAppointmentConfirmation(this.enabled, this.showIcon, this.time, this.phoneText, this.highlighted, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, this.colors, composer, t_2.o(this.flags | 0x1), this.extraFlags);
        return w_2.a;
    }
}
