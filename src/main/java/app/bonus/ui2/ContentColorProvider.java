/*
 * Supplies ripple colour and alpha through the RippleStyle interface, read from the current
 * palette composition local. Each method wraps its reads in its own start/end group and uses the
 * palette's primary colour. rippleAlpha also chooses one of three preset alpha sets from the
 * palette's light flag and a value computed from that colour.
 */
package app.bonus.ui2;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.LocalKey;

import material.Palette;
import material.PaletteLocals;

import ripple.RippleAlphaValues;
import ripple.RippleDefaults;
import ripple.RippleStyle;

public final class ContentColorProvider implements RippleStyle {
    /**
     * A single shared instance; the class holds no fields besides it.
     */
    public static final ContentColorProvider INSTANCE = new ContentColorProvider();

    @Override
    public final long defaultColor(ComposeContext composer) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(1157930041);
        long color = ((Palette) composerImpl.consume(PaletteLocals.localPalette)).primaryColor();
        composerImpl.endGroup(false);
        return color;
    }

    @Override
    public final RippleAlphaValues rippleAlpha(ComposeContext composer) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(1788700990);
        LocalKey localPalette = PaletteLocals.localPalette;
        long color = ((Palette) composerImpl.consume(localPalette)).primaryColor();
        // On a light palette, a result above 0.5 from a_2.n on the primary colour selects
        // lightOnBright, otherwise lightOnDark. A dark palette always gets the dark set whatever
        // the colour.
        RippleAlphaValues alpha = ((Palette) composerImpl.consume(localPalette)).isLight()
                ? androidx.compose.ui.graphics.a_2.n(color) > 0.5 ? RippleDefaults.lightOnBright : RippleDefaults.lightOnDark
                : RippleDefaults.dark;
        composerImpl.endGroup(false);
        return alpha;
    }
}
