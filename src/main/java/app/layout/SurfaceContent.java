/*
 * Captures every argument of one ContainerKt.Container call and replays that call each time g
 * runs, with the stored values and the current composer. The changed argument g receives is
 * unboxed but not used. The flags passed on come from flagsA, flagsB and flagsC, fixed at
 * construction.
 */
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.graphics.Shape;

import hf.w_2;

import androidx.compose.material.ScaffoldState;

import o0.t_2;

public final class SurfaceContent extends uf.j_2 implements tf.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final long focusedColor;
    public final long errorColor;
    public final boolean enabled;
    public final Shape shape;
    public final ScaffoldState colors;
    public final float borderWidth;
    public final WindowInsets padding;
    public final tf.e_2 leadingIcon;
    public final tf.e_2 trailingIcon;
    public final tf.f_2 label;
    public final tf.e_2 supportingText;
    public final tf.f_2 placeholder;
    public final tf.f_2 bodyContent;
    public final int maxLines;
    public final boolean singleLine;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Parameter order follows the Container call in g, not the field order; when adding a
     * parameter, keep the constructor, the field assignments and the call aligned.
     */
    public SurfaceContent(androidx.compose.ui.Modifier modifier, ScaffoldState colors, tf.e_2 leadingIcon, tf.e_2 trailingIcon, tf.f_2 label, tf.e_2 supportingText, int maxLines, boolean singleLine, tf.f_2 placeholder, boolean enabled, Shape shape, float borderWidth, long containerColor, long contentColor, long disabledColor, long focusedColor, long errorColor, WindowInsets padding, tf.f_2 bodyContent, int flagsA, int flagsB, int flagsC) {
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.supportingText = supportingText;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.focusedColor = focusedColor;
        this.errorColor = errorColor;
        this.padding = padding;
        this.bodyContent = bodyContent;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        // flagsA gets its lowest bit set before t_2.o, flagsB goes through t_2.o unchanged, and
        // flagsC is passed as is; for example, flagsA 0x10 becomes t_2.o(0x11).
        ContainerKt.Container(this.modifier, this.colors, this.leadingIcon, this.trailingIcon, this.label, this.supportingText, this.maxLines, this.singleLine, this.placeholder, this.enabled, this.shape, this.borderWidth, this.containerColor, this.contentColor, this.disabledColor, this.focusedColor, this.errorColor, this.padding, this.bodyContent, ((androidx.compose.runtime.Composer) composer), t_2.o(this.flagsA | 1), t_2.o(this.flagsB), this.flagsC);
        return w_2.a;
    }
}
