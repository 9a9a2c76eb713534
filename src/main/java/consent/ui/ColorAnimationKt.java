/*
 * Animates a packed color as composable state. A vector converter for the color's color space is
 * remembered and rebuilt only when that space changes. The target color, that converter and the
 * chosen spec then go to ValueAnimations.animateValueAsState, whose state object is returned. The
 * caller's bit flags decide whether the shared default spring replaces the given spec and whether
 * a label is attached.
 */
package consent.ui;

import app.compose.state.AnimationSpec;
import app.compose.state.MotionFactory;
import app.compose.state.SpringSpec;
import app.compose.state.ValueAnimationSpec;
import app.compose.state.ValueAnimations;
import app.compose.state.VectorConverter;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import runtime.Flow2;

public abstract class ColorAnimationKt {
    /**
     * Used in place of animationSpec whenever bit 2 of flag2 is set, so one spring instance is
     * shared by every such call.
     */
    public static final SpringSpec defaultSpec = MotionFactory.spring(0.0F, null, 7);

    public static final Flow2 animateColor(long color, ValueAnimationSpec animationSpec, Composer composer, int flag, int flag2) {
        String str;
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-451899108);
        AnimationSpec spec = (flag2 & 2) != 0 ? defaultSpec : animationSpec;
        // Bit 4 of flag2 selects the label "ColorAnimation"; without it the label passed on is
        // null.
        if ((flag2 & 4) != 0) {
            str = "ColorAnimation";
        } else {
            str = null;
        }
        ColorSpace colorSpace = Color.colorSpace(color);
        c.startGroup(1157296644);
        // The converter depends only on the color space, so it is rebuilt when the space changes
        // or the slot is still empty. Successive colors in the same space reuse one converter.
        boolean changed = c.changed(colorSpace);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerDefaults.empty) {
            remembered = (VectorConverter) ColorVectorConverter.converterFactory.invoke(Color.colorSpace(color));
            c.updateRememberedValue(remembered);
        }
        c.endGroup(false);
        VectorConverter vectorConverter = (VectorConverter) remembered;
        Color targetColor = new Color(color);
        Flow2 stateValue = ValueAnimations.animateValueAsState(targetColor, vectorConverter, spec, null, str, null, c, (flag & 14) | 576 | ((flag << 6) & 57344) | (458752 & (flag << 6)), 8);
        c.endGroup(false);
        return stateValue;
    }
}
