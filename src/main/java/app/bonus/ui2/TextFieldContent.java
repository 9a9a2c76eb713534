/*
 * Wraps one call to a text field function in s3.b_2 so that g can redraw it with a fresh composer.
 * Kind 0 stores a String value and calls s3.b_2.j0; kind 1 stores an i2.b0_2 value and calls
 * s3.b_2.i0. Each constructor fixes kind and orders its parameters like the function it feeds,
 * while both fill the same fields.
 */
package app.bonus.ui2;

import app.ui.m1_2;
import app.ui.n1_2;

public final class TextFieldContent extends uf.j_2 implements tf.e_2 {
    /**
     * Set only by the constructors, 0 for the String form and 1 for the i2.b0_2 form; render casts
     * $value according to it.
     */
    public final int kind;
    // A String for kind 0, an i2.b0_2 for kind 1
    public final Object $value;
    public final tf.c_2 $onValueChange;
    public final a1.o_2 $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final c2.d0_2 $textStyle;
    public final boolean $isError;
    /**
     * An ordinary int argument placed eighth in both calls, not one of the flags words.
     */
    public final int $selected;
    public final String $label;
    public final String $payload;
    public final tf.e_2 $leadingIcon;
    public final String $trailingIcon;
    public final String $placeholder;
    public final boolean $singleLine;
    public final n1_2 $colors;
    public final m1_2 $interactionSource;
    public final i2.k0_2 $visualTransformation;
    /**
     * First flags word; render sends it through o0.t_2.o with its lowest bit set, so a stored 0
     * arrives as o0.t_2.o(1).
     */
    public final int $title$2;
    /**
     * Second flags word, sent through o0.t_2.o as stored, without the | 1.
     */
    public final int $defaultEnabled;
    public final int $maxLines;

    /**
     * String form: the parameters follow s3.b_2.j0, with label first, trailingIcon before
     * leadingIcon and value after placeholder.
     */
    public TextFieldContent(String label, tf.c_2 onValueChange, a1.o_2 modifier, boolean enabled, boolean readOnly, c2.d0_2 textStyle, boolean isError, int selected, String payload,
            String trailingIcon, tf.e_2 leadingIcon, String placeholder, String value, boolean singleLine, n1_2 colors, m1_2 interactionSource, i2.k0_2 visualTransformation, int title2,
            int defaultEnabled, int maxLines) {
        super(2);
        this.kind = 0;
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$isError = isError;
        this.$selected = selected;
        this.$payload = payload;
        this.$trailingIcon = trailingIcon;
        this.$leadingIcon = leadingIcon;
        this.$placeholder = placeholder;
        this.$value = value;
        this.$singleLine = singleLine;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$visualTransformation = visualTransformation;
        this.$title$2 = title2;
        this.$defaultEnabled = defaultEnabled;
        this.$maxLines = maxLines;
    }

    /**
     * i2.b0_2 form: the parameters follow s3.b_2.i0, with value first and leadingIcon before
     * trailingIcon, the reverse of the String form.
     */
    public TextFieldContent(i2.b0_2 value, tf.c_2 onValueChange, a1.o_2 modifier, boolean enabled, boolean readOnly, c2.d0_2 textStyle, boolean isError, int selected, String label,
            String payload, tf.e_2 leadingIcon, String trailingIcon, String placeholder, boolean singleLine, n1_2 colors, m1_2 interactionSource, i2.k0_2 visualTransformation, int title2,
            int defaultEnabled, int maxLines) {
        super(2);
        this.kind = 1;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$isError = isError;
        this.$selected = selected;
        this.$label = label;
        this.$payload = payload;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$placeholder = placeholder;
        this.$singleLine = singleLine;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$visualTransformation = visualTransformation;
        this.$title$2 = title2;
        this.$defaultEnabled = defaultEnabled;
        this.$maxLines = maxLines;
    }

    /**
     * changed is not read; the flags passed on come only from $title$2 and $defaultEnabled, and
     * $maxLines goes last as stored.
     */
    public final void render(o0.n_2 composer, int changed) {
        int kind = this.kind;
        int changedFlags1 = this.$defaultEnabled;
        int changedFlags = this.$title$2;
        Object value = this.$value;
        switch (kind) {
            case 0:
                // This order must stay aligned with the String-form constructor; several
                // neighbouring parameters are Strings, so a swap would compile and misplace text.
                s3.b_2.j0(this.$label, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$isError, this.$selected, this.$payload, this.$trailingIcon,
                        this.$leadingIcon, this.$placeholder, (String) value, this.$singleLine, this.$colors, this.$interactionSource, this.$visualTransformation, composer,
                        o0.t_2.o(changedFlags | 1), o0.t_2.o(changedFlags1), this.$maxLines);
                return;
            default:
                // Every kind other than 0 lands here and casts $value to i2.b0_2.
                s3.b_2.i0((i2.b0_2) value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$isError, this.$selected, this.$label, this.$payload,
                        this.$leadingIcon, this.$trailingIcon, this.$placeholder, this.$singleLine, this.$colors, this.$interactionSource, this.$visualTransformation, composer,
                        o0.t_2.o(changedFlags | 1), o0.t_2.o(changedFlags1), this.$maxLines);
                return;
        }
    }

    @Override
    public final Object g(Object first, Object second) {
        hf.w_2 unit = hf.w_2.a;
        // Both branches are the same; the split by kind happens in render.
        switch (this.kind) {
            case 0:
                render((o0.n_2) first, ((Number) second).intValue());
                return unit;
            default:
                render((o0.n_2) first, ((Number) second).intValue());
                return unit;
        }
    }
}
