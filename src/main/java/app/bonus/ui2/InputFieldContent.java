/*
 * Builds the inner decoration of a text field around a textField slot supplied at call time.
 * Placeholder and supporting-text content are created only when their strings are non-null. The
 * bottom inset and padding form depend on whether a placeholder exists, and everything, including
 * the stored colours, style and trailing icon, is then handed to g6_2.a.
 */
package app.bonus.ui2;

import a0.m_2;
import app.compose.content.PlaceholderText;
import b0.f1_2;
import kotlin.Unit;
import i2.k0_2;
import mapping2.g6_2;
import mapping2.t0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import o0.q3_2;
import s3.ComponentFunctions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.markdown.Dimens;
import w.o1_2;
import w0.d_2;

public final class InputFieldContent extends Lambda implements Function3 {
    public final String placeholder;
    public final String supportingText;
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    public final k0_2 interactionSource;
    public final m_2 colors;
    public final boolean isError;
    public final Function2 trailingIcon;
    public final q3_2 textStyle;

    public InputFieldContent(
            String placeholder,
            String supportingText,
            String value,
            boolean enabled,
            boolean readOnly,
            k0_2 interactionSource,
            m_2 colors,
            boolean isError,
            Function2 trailingIcon,
            q3_2 textStyle) {
        super(3);
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.isError = isError;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object textFieldFn, Object composerArg, Object changedArg) {
        // The third argument is the caller's changed mask. Only textField's slot (bits 1-3) is
        // filled here, with 4 or 2 from the composer's comparison when the caller left it empty.
        Function2 textField = (Function2) textFieldFn;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ue.h_2.s0("textField", textField);
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).i(textField) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // 91 keeps bit 0 and the lowest and highest bits of two slots, and 18 is 2 in both. The
        // body is skipped only when textField reads as unchanged and the composer's own check
        // agrees.
        if ((changed & 91) == 18 && (composerImpl = (ComposerImpl) composer).G()) {
            composerImpl.U();
        } else {
            g6_2 defaults = g6_2.a;
            String placeholder = this.placeholder;
            d_2 noLambda = null;
            d_2 placeholderContent;
            // Without a placeholder, no placeholder content is built and null is passed on in its
            // place.
            if (placeholder != null) {
                boolean enabled = this.enabled;
                boolean isError = this.isError;
                m_2 colors = this.colors;
                q3_2 textStyle = this.textStyle;
                placeholderContent = ce.k_2.h0(
                        composer,
                        769988861,
                        new PlaceholderText(placeholder, enabled, isError, colors, textStyle));
            } else {
                placeholderContent = null;
            }
            String supportingText = this.supportingText;
            d_2 supportingContent;
            // The supporting content receives only the text and the enabled flag, not the error
            // state or the colours.
            if (supportingText != null) {
                boolean enabled = this.enabled;
                supportingContent = ce.k_2.h0(
                        composer,
                        505291389,
                        new StringSearchFunction(0, supportingText, enabled));
            } else {
                supportingContent = noLambda;
            }
            t0_2 fieldColors = ComponentFunctions.p1(composer);
            f1_2 padding;
            // Both branches use zero on three sides and Dimens.b at the bottom. Only the way the
            // padding is built differs, depending on whether a placeholder is shown.
            if (placeholder == null) {
                float zero = 0;
                float inset = Dimens.b;
                padding = new f1_2(zero, zero, zero, inset);
            } else {
                float zero = 0;
                padding = g6_2.c(defaults, zero, zero, Dimens.b, 4);
            }
            // Shifting changed left by 3 and keeping bits 4-6 moves textField's slot into the slot
            // of the second argument, where textField is passed.
            defaults.a(
                    value,
                    textField,
                    enabled,
                    readOnly,
                    interactionSource,
                    colors,
                    isError,
                    placeholderContent,
                    supportingContent,
                    null,
                    trailingIcon,
                    fieldColors,
                    padding,
                    composer,
                    ((changed << 3) & 112) | 196608,
                    3072,
                    512);
        }
        return Unit.a;
    }
}
