/*
 * Draws one text item in a composable slot, choosing its style from kind. Kind 0 draws the string
 * as title text, showing null as an empty string. Every other kind draws it as medium label text
 * in the theme's primary text colour, with fixed font and style arguments. apply unboxes the
 * change-flag integer and forwards both arguments to render. Each render branch first skips its
 * work when the runtime allows.
 */
package app.bonus.ui2;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.LocalKey;

import core.UnitValue;

import function.Action2;

import runtime.BaseLambda;

import text.style.FontFamilyHolder;

import ui.markdown.ExtendedColors;
import ui.markdown.MarkdownText;
import ui.markdown.ThemePalette;

public final class TextLambda extends BaseLambda implements Action2 {
    public final int kind;
    public final String text;

    public TextLambda(String str, int kind) {
        super(2);
        this.kind = kind;
        this.text = str;
    }

    public final void render(ComposeContext composer, int i) {
        switch (this.kind) {
            case 0: {
                // Skips only when the masked bits equal exactly 2 and the composer reports
                // skipping. For example, i = 6 gives 6 & 11 = 2 and may skip, while i = 3 or i =
                // 10 (10 & 11 = 10) always draws.
                if ((i & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String str = this.text;
                // Null becomes the empty string only in this branch; the default branch passes
                // text as it is.
                MarkdownText.titleText(str == null ? "" : str, null, 0L, null, 0, 0, 0, composer, 0, 126);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LocalKey extendedColorsProvider = ThemePalette.extendedColorsProvider;
                // Colour comes from the extended-colours local each time the label renders, so it
                // follows theme changes.
                long primaryText = ((ExtendedColors) ((ComposeContextImpl) composer).consume(extendedColorsProvider)).primaryText;
                // The font holder, the numeric style arguments and the flag words are fixed here;
                // only text and colour vary between calls.
                MarkdownText.labelMediumText(this.text, null, primaryText, new FontFamilyHolder(3), 2, 1, 0, composer, 221184, 66);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
