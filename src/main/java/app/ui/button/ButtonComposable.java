/*
 * Function2 that captures every argument of s3.b_2.f0 and repeats that call with the composer it
 * is given, so the button can be drawn again with identical inputs.
 */
package app.ui.button;

import a1.o_2;

import kotlin.Unit;

import o0.n_2;
import o0.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ButtonComposable extends Lambda implements Function2 {
    public final boolean checked;
    public final Integer badge;
    public final o_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;
    public final Function0 onClick;
    public final String text;

    public final Function0 onLongClick;

    public ButtonComposable(String text, Function0 actionCallback, o_2 modifier, boolean z, boolean z2, Integer num, Function0 actionCallback2, int i, int i2) {
        super(2);
        this.text = text;
        this.onClick = actionCallback;
        this.modifier = modifier;
        this.enabled = z;
        this.checked = z2;
        this.badge = num;
        this.onLongClick = actionCallback2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        // The second argument's value is not used. flags gets its lowest bit set before t_2.o, so
        // 6 becomes 7 and 7 stays 7, while extraFlags passes through unchanged.
        s3.b_2.f0(this.text, this.onClick, this.modifier, this.enabled, this.checked, this.badge, this.onLongClick, composer, t_2.o(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
