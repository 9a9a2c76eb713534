/*
 * Builds the app's text styles once in a static initializer from two font families, then offers
 * eleven composables that each draw a string in one named style, plus one that renders markdown.
 * The text composables share one pattern: they fold per-parameter change flags into a dirty word
 * and skip when every slot reports unchanged. Otherwise they fill in defaults, merge the ambient
 * LocalTextStyle with one field of the ExtendedTypography read from defaultStyles, and hand
 * everything to MenuItemText.Text. Markdown instead remembers a parser and a parsed tree, then
 * renders it through BasicRichText with the RichTextStyle read from alternateStyles. Each
 * composable registers a restart block that calls it again with its original changed and defaults
 * words.
 */
package ui.markdown;

import androidx.compose.ui.Modifier;
import a1.ModifierDefaults;

import a2.SemanticsModifiers;

import com.halilibo.richtext.commonmark.CommonmarkAstNodeParser;

import androidx.compose.ui.text.TextStyle;

import app.ui.common.AstContent;

import app.navigation.ResultKt2;

import com.halilibo.richtext.markdown.node.AstNode;

import de.tk.tkrauchfrei.R;

import com.halilibo.richtext.ui.RichTextStyle;

import com.halilibo.richtext.ui.BasicRichTextKt;

import graphics.Color;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.font.Font;

import i1.ColorUtils;

import if_.ListUtils;

import kotlin.Unit;


import ui.markdown.shim.MenuItemText;
import androidx.compose.material.Typography;


import text.style.FontFamilyHolder;
import text.style.TextDefaults;
import text.style.TextLayout;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import runtime.ComposerCompanion;




import z5.AppointmentUtils;

/**
 * Every member is static, so the class serves only as a holder. The JVM runs the static
 * initializer on first access to the class, before any composable can read defaultStyles or
 * alternateStyles.
 */
public abstract class MarkdownText {
    /**
     * Light-weight style on the headline family, with size 40 and line height 41 from
     * ColorUtils.dimen; it is also the first entry of markdownStyles.
     */
    public static final TextStyle headlineStyle;
    /**
     * Light title style at 28 over 34, built with layout mode TextLayout.layoutMode(defaultMode,
     * 2); it is passed to both typography and markdownStyles.
     */
    public static final TextStyle titleStyle;
    /**
     * Light subtitle style at 22 over 28; along with its medium twin, it is built with layout mode
     * argument 1 rather than 2.
     */
    public static final TextStyle subtitleStyle;
    /**
     * Medium-weight headline-family style at 17 over 24; its light twin stays a local named
     * smallHeadlineLightStyle.
     */
    public static final TextStyle smallHeadlineStyle;
    /**
     * Medium-weight body-family style at 17 over 24 using breakStrategy; it fills two argument
     * positions of typography and one of markdownStyles.
     */
    public static final TextStyle bodyStyle;
    /**
     * Material Typography built from bodyFamily and thirteen of the styles below; the two headline
     * styles and overline are not part of it.
     */
    public static final Typography typography;
    /**
     * Static composition local whose fallback comes from ThemeDefaultsFactory.typographyDefault.
     * Each of the eleven text composables reads its style field from the value current at its call
     * site, so a provider higher in the tree restyles all of them at once. Because the local is
     * static, changing a provided value recomposes the whole provided subtree, not only the
     * readers.
     */
    public static final ProvidableCompositionLocal defaultStyles;
    /**
     * Fifteen styles in light-then-medium pairs, ending with the lone overline. The order of the
     * constructor arguments decides which field each style lands in.
     */
    public static final ExtendedTypography markdownStyles;
    /**
     * Static composition local with its fallback from ThemeDefaultsFactory.themeConfigDefault.
     * Markdown casts the consumed value to RichTextStyle, so whatever is provided for it must be
     * one.
     */
    public static final ProvidableCompositionLocal alternateStyles;

    static {
        // Three-font body family: regular with a null weight, then light and medium. The weights
        // passed to loadFont let the family match the FontWeight a style asks for.
        Font[] bodyFonts = new Font[3];
        bodyFonts[0] = AppointmentUtils.loadFont(R.font.soleto_tk_rg, null, 14);
        // The light and medium FontWeight values are fetched once and reused for both families and
        // as the weight argument of every style below.
        FontWeight light = FontWeight.Companion.getLight();
        bodyFonts[1] = AppointmentUtils.loadFont(R.font.soleto_tk_lt, light, 12);
        FontWeight medium = FontWeight.Companion.getMedium();
        bodyFonts[2] = AppointmentUtils.loadFont(R.font.soleto_tk_md, medium, 12);
        FontFamily bodyFamily = FontFamilyKt.FontFamily(ListUtils.toList(bodyFonts));
        // Same three-weight layout as bodyFonts, but with the headline faces. headlineFamily backs
        // the headline, title, subtitle and small-headline styles, while the body, label, caption
        // and overline styles use bodyFamily.
        Font[] headlineFonts = {AppointmentUtils.loadFont(R.font.soleto_tk_headline_rg, null, 14), AppointmentUtils.loadFont(R.font.soleto_tk_headline_lt, light, 12),
                AppointmentUtils.loadFont(R.font.soleto_tk_headline_md, medium, 12)};
        FontFamily headlineFamily = FontFamilyKt.FontFamily(ListUtils.toList(headlineFonts));
        // Every style takes a size and a line height from ColorUtils.dimen. The pairs are 40/41
        // for headline, 28/34 for title, 22/28 for subtitle, 17/24 for small headline and body,
        // 14/20 for label, 12/16 for caption and 10/13 for overline.
        long headlineSize = ColorUtils.dimen(40);
        long headlineLineHeight = ColorUtils.dimen(41);
        float baseSpacing;
        // baseSpacing is assigned inside this argument list and reused by all fifteen
        // lineHeightStyle calls, each with 0 as its second argument, so every style shares one
        // LineHeightStyle setup. Since the variable is declared without a value, any use placed
        // before this assignment would not compile.
        LineHeightStyle headlineSpacing = ThemeShims.lineHeightStyle(baseSpacing = TextDefaults.baseSpacing, 0);
        // Argument order of textStyle, as used throughout: 0L, size, weight, null, family, line
        // height, LineHeightStyle, then three ints. The headline, caption and overline styles pass
        // 0 and 0 as the first two ints. The title, subtitle and small-headline styles pass a
        // layout mode and 0. The body and label styles pass breakStrategy and 2.
        headlineStyle = ThemeShims.textStyle(0L, headlineSize, light, null, headlineFamily, headlineLineHeight, headlineSpacing, 0, 0, 15597529);
        long headlineMediumSize = ColorUtils.dimen(40);
        long headlineMediumLineHeight = ColorUtils.dimen(41);
        LineHeightStyle headlineMediumSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        // The medium headline stays a local; it reaches callers only as the second argument of
        // markdownStyles.
        TextStyle headlineMediumStyle = ThemeShims.textStyle(0L, headlineMediumSize, medium, null, headlineFamily, headlineMediumLineHeight, headlineMediumSpacing, 0, 0, 15597529);
        long titleSize = ColorUtils.dimen(28);
        long titleLineHeight = ColorUtils.dimen(34);
        LineHeightStyle titleSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        // Read once and shared by every layoutMode call in the title, subtitle and small-headline
        // styles.
        int defaultMode = TextLayout.defaultMode;
        // The title and small-headline styles use layoutMode(defaultMode, 2); the subtitle pair
        // uses 1.
        int titleLayout = TextLayout.layoutMode(defaultMode, 2);
        titleStyle = ThemeShims.textStyle(0L, titleSize, light, null, headlineFamily, titleLineHeight, titleSpacing, titleLayout, 0, 13500377);
        long titleMediumSize = ColorUtils.dimen(28);
        long titleMediumLineHeight = ColorUtils.dimen(34);
        LineHeightStyle titleMediumSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        int titleMediumLayout = TextLayout.layoutMode(defaultMode, 2);
        // Medium title twin, identical to titleStyle except for its weight; it goes to typography
        // and markdownStyles.
        TextStyle titleMediumStyle = ThemeShims.textStyle(0L, titleMediumSize, medium, null, headlineFamily, titleMediumLineHeight, titleMediumSpacing, titleMediumLayout, 0, 13500377);
        long subtitleSize = ColorUtils.dimen(22);
        long subtitleLineHeight = ColorUtils.dimen(28);
        LineHeightStyle subtitleSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        // Mode 1 here, unlike the 2 used for the title and small-headline styles.
        int subtitleLayout = TextLayout.layoutMode(defaultMode, 1);
        subtitleStyle = ThemeShims.textStyle(0L, subtitleSize, light, null, headlineFamily, subtitleLineHeight, subtitleSpacing, subtitleLayout, 0, 13500377);
        long subtitleMediumSize = ColorUtils.dimen(22);
        long subtitleMediumLineHeight = ColorUtils.dimen(28);
        LineHeightStyle subtitleMediumSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        int subtitleMediumLayout = TextLayout.layoutMode(defaultMode, 1);
        // Medium subtitle twin, kept local and passed to both typography and markdownStyles.
        TextStyle subtitleMediumStyle = ThemeShims.textStyle(0L, subtitleMediumSize, medium, null, headlineFamily, subtitleMediumLineHeight, subtitleMediumSpacing, subtitleMediumLayout, 0, 13500377);
        long smallHeadlineLightSize = ColorUtils.dimen(17);
        long smallHeadlineLightLineHeight = ColorUtils.dimen(24);
        LineHeightStyle smallHeadlineLightSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        int smallHeadlineLightLayout = TextLayout.layoutMode(defaultMode, 2);
        // Light small headline, kept local; it appears in both typography and markdownStyles, just
        // after its medium twin in the former and just before it in the latter.
        TextStyle smallHeadlineLightStyle = ThemeShims.textStyle(0L, smallHeadlineLightSize, light, null, headlineFamily, smallHeadlineLightLineHeight, smallHeadlineLightSpacing, smallHeadlineLightLayout, 0, 13500377);
        long smallHeadlineSize = ColorUtils.dimen(17);
        long smallHeadlineLineHeight = ColorUtils.dimen(24);
        LineHeightStyle smallHeadlineSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        int smallHeadlineLayout = TextLayout.layoutMode(defaultMode, 2);
        // Published medium small headline; it shares size, line height and layout mode with the
        // light one above.
        smallHeadlineStyle = ThemeShims.textStyle(0L, smallHeadlineSize, medium, null, headlineFamily, smallHeadlineLineHeight, smallHeadlineSpacing, smallHeadlineLayout, 0, 13500377);
        long bodyLightSize = ColorUtils.dimen(17);
        long bodyLightLineHeight = ColorUtils.dimen(24);
        LineHeightStyle bodyLightSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        // Read once and passed, with the 2 after it, to all four body and label styles. The
        // caption and overline styles go back to 0 and 0 in those positions.
        int breakStrategy = TextLayout.breakStrategy;
        // Light body style on bodyFamily at 17 over 24, local to the initializer.
        TextStyle bodyLightStyle = ThemeShims.textStyle(0L, bodyLightSize, light, null, bodyFamily, bodyLightLineHeight, bodyLightSpacing, breakStrategy, 2, 9306073);
        long bodySize = ColorUtils.dimen(17);
        long bodyLineHeight = ColorUtils.dimen(24);
        LineHeightStyle bodySpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        // Published medium body style; it matches bodyLightStyle in every argument but the weight.
        bodyStyle = ThemeShims.textStyle(0L, bodySize, medium, null, bodyFamily, bodyLineHeight, bodySpacing, breakStrategy, 2, 9306073);
        long labelLightSize = ColorUtils.dimen(14);
        long labelLightLineHeight = ColorUtils.dimen(20);
        LineHeightStyle labelLightSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        // Label pair at 14 over 20 on bodyFamily: light here, medium two statements down.
        TextStyle labelLightStyle = ThemeShims.textStyle(0L, labelLightSize, light, null, bodyFamily, labelLightLineHeight, labelLightSpacing, breakStrategy, 2, 9306073);
        long labelMediumSize = ColorUtils.dimen(14);
        long labelMediumLineHeight = ColorUtils.dimen(20);
        LineHeightStyle labelMediumSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        TextStyle labelMediumStyle = ThemeShims.textStyle(0L, labelMediumSize, medium, null, bodyFamily, labelMediumLineHeight, labelMediumSpacing, breakStrategy, 2, 9306073);
        long captionLightSize = ColorUtils.dimen(12);
        long captionLightLineHeight = ColorUtils.dimen(16);
        LineHeightStyle captionLightSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        // Caption pair at 12 over 16; like the headline pair, it passes 0 and 0 in the two layout
        // positions.
        TextStyle captionLightStyle = ThemeShims.textStyle(0L, captionLightSize, light, null, bodyFamily, captionLightLineHeight, captionLightSpacing, 0, 0, 15597529);
        long captionMediumSize = ColorUtils.dimen(12);
        long captionMediumLineHeight = ColorUtils.dimen(16);
        LineHeightStyle captionMediumSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        TextStyle captionMediumStyle = ThemeShims.textStyle(0L, captionMediumSize, medium, null, bodyFamily, captionMediumLineHeight, captionMediumSpacing, 0, 0, 15597529);
        long overlineSize = ColorUtils.dimen(10);
        long overlineLineHeight = ColorUtils.dimen(13);
        LineHeightStyle overlineSpacing = ThemeShims.lineHeightStyle(baseSpacing, 0);
        // Overline exists only in medium weight, at 10 over 13, and only markdownStyles carries
        // it.
        TextStyle overlineStyle = ThemeShims.textStyle(0L, overlineSize, medium, null, bodyFamily, overlineLineHeight, overlineSpacing, 0, 0, 15597529);
        // Argument order after bodyFamily: titleMedium, title, subtitleMedium, subtitle,
        // smallHeadline, smallHeadlineLight, bodyLight, body, labelLight, labelMedium, body again,
        // captionLight, captionMedium. Reordering these changes which Material slot each style
        // fills.
        typography = new Typography(bodyFamily, titleMediumStyle, titleStyle, subtitleMediumStyle, subtitleStyle, smallHeadlineStyle, smallHeadlineLightStyle, bodyLightStyle, bodyStyle,
                labelLightStyle, labelMediumStyle, bodyStyle, captionLightStyle, captionMediumStyle);
        ThemeDefaultsFactory extendedTypographyFactory = ThemeDefaultsFactory.typographyDefault;
        // staticCompositionLocalOf calls the factory passed here only when a reader finds no
        // provider above it. The text composables therefore see either a provided
        // ExtendedTypography or this factory's value.
        defaultStyles = CompositionLocalKt.staticCompositionLocalOf(extendedTypographyFactory);
        // Order: headline, headlineMedium, title, titleMedium, subtitle, subtitleMedium,
        // smallHeadlineLight, smallHeadline, bodyLight, body, labelLight, labelMedium,
        // captionLight, captionMedium, overline.
        markdownStyles = new ExtendedTypography(headlineStyle, headlineMediumStyle, titleStyle, titleMediumStyle, subtitleStyle, subtitleMediumStyle, smallHeadlineLightStyle, smallHeadlineStyle,
                bodyLightStyle, bodyStyle, labelLightStyle, labelMediumStyle, captionLightStyle, captionMediumStyle, overlineStyle);
        ThemeDefaultsFactory themeFactory = ThemeDefaultsFactory.themeConfigDefault;
        // The fallback for Markdown's rich-text style comes from themeConfigDefault, in the same
        // way that defaultStyles falls back to typographyDefault.
        alternateStyles = CompositionLocalKt.staticCompositionLocalOf(themeFactory);
    }

    /**
     * Draws text in the bigNumberMedium field of the current defaultStyles value. changed carries
     * three flag bits per parameter from bit 1 upward: text in 0xe, modifier in 0x70, color in
     * 0x380, holder in 0x1c00, overflow in 0xe000, maxLines in 0x70000 and minLines in 0x380000.
     * defaults has one bit per parameter, from bit 0 for text to bit 6 for minLines.
     */
    public static final void HeadlineText(String text, Modifier modifier, long color, FontFamilyHolder fontFamilyHolder, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is this composable's group key, and each composable here uses a different
        // one. Both branches below fall through to endRestartGroup, which must pair with this call
        // on every path.
        composerImpl.startRestartGroup(-1328730398);
        // Compose change flags: three bits per parameter
        int dirty;
        // A text default makes the slot 6, which the skip test counts as unchanged. The string
        // itself is never replaced, so the caller's value is shown even when bit 0 of defaults is
        // set.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each default bit ORs 6 into its parameter's slot; 0x30 is 6 << 3, the modifier slot.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x180 is 6 << 6, the color slot; a non-default color is compared as a long.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // All three branches keep the argument in resolvedHolder. Only the default case is later
        // replaced by null, and only when the body runs.
        int holderDefault = defaults & 8;
        FontFamilyHolder resolvedHolder;
        if (holderDefault != 0) {
            dirty |= 0xc00;
            resolvedHolder = fontFamilyHolder;
        } else if ((changed & 0x1c00) == 0) {
            resolvedHolder = fontFamilyHolder;
            dirty |= composerImpl.changed(fontFamilyHolder) ? 2048 : 1024;
        } else {
            resolvedHolder = fontFamilyHolder;
        }
        // The same pattern continues: 0x6000 is 6 << 12 for overflow, 0x30000 is 6 << 15 for
        // maxLines and 0x180000 is 6 << 18 for minLines.
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Skip test: 0x2db6db keeps bit 0 plus the low and high bit of each of the seven slots,
        // and 599186 is 2 in every slot (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288). A slot of 2
        // or 6 passes, 4 fails, and a set bit 0 fails. The body is therefore skipped only when
        // every argument is unchanged or defaulted and the composer allows skipping.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            // Skipping leaves the previously emitted text in place. resolvedModifier keeps the raw
            // argument, so the restart block receives what the caller passed.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Defaults are applied only when the body runs: the empty ModifierDefaults.INSTANCE,
            // Color.unspecified, a null holder, overflow 2, maxLines Integer.MAX_VALUE and
            // minLines 1.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                // The color parameter itself is overwritten, so the restart block receives the
                // substituted value. Bit 2 of defaults is still set, so the next run substitutes
                // it again.
                color = Color.unspecified;
            }
            if (holderDefault != 0) {
                resolvedHolder = null;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (maxLinesDefault != 0) {
                // Integer.MAX_VALUE as maxLines leaves the line count uncapped.
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // TextStyle.merge lets each value that bigNumberMedium sets override the ambient
            // LocalTextStyle, while anything it leaves unspecified falls through from the ambient
            // style. Both locals are read on every run of the body.
            TextStyle style = ((TextStyle) composerImpl.consume(MenuItemText.LocalTextStyle)).merge(((ExtendedTypography) composerImpl.consume(defaultStyles)).bigNumberMedium);
            // Shifting by six moves the maxLines and minLines slots from bits 16-21 down to bits
            // 10-15, where Text expects its 14th and 15th parameters in its second flag word.
            int shiftedDirty = dirty >> 6;
            // Flag translation for Text: text, modifier and color keep their slots in the first
            // word. The holder slot moves from bits 10-12 left by 18 to bits 28-30, Text's 10th
            // parameter. In the second word, overflow moves from bits 13-15 to bits 4-6. Slots
            // left at 0, such as the style's, make Text compare those arguments itself.
            MenuItemText.Text(text, resolvedModifier, color, 0L, null, null, null, 0L, null, resolvedHolder, 0L, overflow, false, maxLines, minLines, null, style, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 18 & 0x70000000,
                    dirty >> 9 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 38392);
        }
        // endRestartGroup returns null when Compose has nothing in this scope to restart;
        // otherwise the block registered below recomposes HeadlineText on its own.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The wrapper keeps the resolved values along with the original changed and defaults
            // words. The trailing 0 is this composable's index; the eleven text composables pass 0
            // for HeadlineText through 10 for CodeText.
            scopeUpdate.updateScope(new ComposableWrapper(text, resolvedModifier, color, resolvedHolder, overflow, maxLines, minLines, changed, defaults, 0));
        }
    }

    /**
     * Parses text as CommonMark and renders the tree with BasicRichText. There are only two
     * parameter slots: text in 0xe and modifier in 0x70. Defaults bit 1 selects the empty
     * modifier, while bit 0 only marks text as static.
     */
    public static final void Markdown(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(184686599);
        int dirty;
        // As in the text composables, a text default does not replace the string; it only sets the
        // slot to 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // resolvedModifier takes the argument on all three paths; ModifierDefaults.INSTANCE
        // replaces it only when the body runs.
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 0x5b keeps bit 0 and the low and high bits of the two slots, and 18 is 2 + 16, a
        // same-value flag in each. With a defaulted modifier (0x30) and unchanged text (2), 0x32 &
        // 0x5b = 18, so the call is skipped. With changed text (4), 0x34 & 0x5b = 16, so the body
        // runs.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            }
            // Each remembered value sits in its own keyed replaceable group, so the parser and the
            // tree keep stable slots within this composable's group across recompositions.
            composerImpl.startReplaceableGroup(1949197170);
            // The parser is created once per call site and kept across
            // recompositions. Its identity is part of the AST cache key below.
            Object remembered = composerImpl.rememberedValue();
            // Empty is the composer's marker for a slot that was never written, so a new parser is
            // created only on first composition.
            Object empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = new CommonmarkAstNodeParser();
                composerImpl.updateRememberedValue(remembered);
            }
            CommonmarkAstNodeParser processorChainHolder = (CommonmarkAstNodeParser) remembered;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1949197255);
            // The AST is rebuilt only when the remembered parser is a different
            // instance or the text slot is flagged changed (0b100 = 4). A text slot passed as
            // 0b010 by the caller reuses the cached tree even if the string differs.
            boolean invalid = composerImpl.changed(processorChainHolder) | (dirty & 0xe) == 4;
            // The cached tree lives in the second replaceable group, separate from the parser's.
            Object astValue = composerImpl.rememberedValue();
            // astValue == empty covers the first composition, when nothing is cached yet, whatever
            // the flags say.
            if (invalid || astValue == empty) {
                // Parsing runs during composition, and its cost grows with the length of the text;
                // the result replaces the cached tree.
                astValue = processorChainHolder.parse(text);
                composerImpl.updateRememberedValue(astValue);
            }
            AstNode astNode = (AstNode) astValue;
            composerImpl.endReplaceableGroup();
            // BasicRichText flags: dirty >> 3 & 0xe moves the modifier slot from bits 4-6 to bits
            // 1-3, its first parameter, and 0xc00 (6 << 9) marks the fourth argument, the content
            // lambda, as static. The final 4 sets bit 2 of its defaults word, matching the null
            // third argument. The lambda is remembered under a fixed key and wraps the tree in
            // AstContent.
            BasicRichTextKt.BasicRichText(resolvedModifier, (RichTextStyle) composerImpl.consume(alternateStyles), null, ResultKt2.rememberComposableLambda(composerImpl, -1813991183, new AstContent(astNode, 4)), composerImpl, dirty >> 3 & 0xe | 0xc00,
                    4);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block reuses the original changed and defaults so the modifier default
            // is resolved again.
            Modifier restartModifier = resolvedModifier;
            scopeUpdate.updateScope((restartComposer, ignored) -> {
                // Bit 0 of changed lies outside both parameter slots and belongs to the 0x5b mask
                // but not to 18, so a dirty word that carries it cannot take the skip branch.
                Markdown(text, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same flow as HeadlineText with the copyMedium field. Example: a call passing only text and
     * modifier has defaults 124 (bits 2-6); with changed 0 and both comparisons equal, dirty = 2 +
     * 16 + 0x180 + 0xc00 + 0x6000 + 0x30000 + 0x180000 = 1797522. Then 1797522 & 0x2db6db =
     * 599186, so a skipping composer jumps to the group end.
     */
    public static final void TitleText(String text, Modifier modifier, long color, FontFamilyHolder fontFamilyHolder, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group key unique to TitleText; startRestartGroup and endRestartGroup bracket the whole
        // body.
        composerImpl.startRestartGroup(-903388219);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Text comparison as in HeadlineText: 4 when the string differs from the last call, 2
            // when it is equal.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int holderDefault = defaults & 8;
        FontFamilyHolder resolvedHolder;
        // The holder is taken as passed here and becomes null only after the skip test, when the
        // body runs.
        if (holderDefault != 0) {
            dirty |= 0xc00;
            resolvedHolder = fontFamilyHolder;
        } else if ((changed & 0x1c00) == 0) {
            resolvedHolder = fontFamilyHolder;
            dirty |= composerImpl.changed(fontFamilyHolder) ? 2048 : 1024;
        } else {
            resolvedHolder = fontFamilyHolder;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Same seven-slot skip test; any slot reading 4, or a caller slot of 0 that compares
        // unequal, forces the body.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Default substitution mirrors HeadlineText exactly, so both composables render
            // identically for the same defaulted arguments apart from the style field.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                color = Color.unspecified;
            }
            if (holderDefault != 0) {
                resolvedHolder = null;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // copyMedium replaces bigNumberMedium as the only difference from HeadlineText's body.
            TextStyle style = ((TextStyle) composerImpl.consume(MenuItemText.LocalTextStyle)).merge(((ExtendedTypography) composerImpl.consume(defaultStyles)).copyMedium);
            int shiftedDirty = dirty >> 6;
            // Flag words are identical to HeadlineText's. The merged style has no slot set, so
            // Text compares it on every run.
            MenuItemText.Text(text, resolvedModifier, color, 0L, null, null, null, 0L, null, resolvedHolder, 0L, overflow, false, maxLines, minLines, null, style, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 18 & 0x70000000,
                    dirty >> 9 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 38392);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Index 1 identifies TitleText to the wrapper; the resolved values and the original
            // flag words go with it.
            scopeUpdate.updateScope(new ComposableWrapper(text, resolvedModifier, color, resolvedHolder, overflow, maxLines, minLines, changed, defaults, 1));
        }
    }

    /**
     * Same flow as HeadlineText with the copyLight field. Example: if only the text differs from
     * the last call, its slot becomes 4, 4 & 0x2db6db is 0 instead of 2, the sum misses 599186,
     * and the body reruns with the new string.
     */
    public static final void SubtitleText(String text, Modifier modifier, long color, FontFamilyHolder fontFamilyHolder, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group key unique to SubtitleText.
        composerImpl.startRestartGroup(-1591349622);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A caller-supplied nonzero text slot is trusted as is, with no comparison made here.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int holderDefault = defaults & 8;
        FontFamilyHolder resolvedHolder;
        // With the holder default bit set, the slot reads 6 (0xc00), and the holder becomes null
        // once the body runs.
        if (holderDefault != 0) {
            dirty |= 0xc00;
            resolvedHolder = fontFamilyHolder;
        } else if ((changed & 0x1c00) == 0) {
            resolvedHolder = fontFamilyHolder;
            dirty |= composerImpl.changed(fontFamilyHolder) ? 2048 : 1024;
        } else {
            resolvedHolder = fontFamilyHolder;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Skip only when all seven slots read 2 or 6 and bit 0 is clear.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Defaults: empty modifier, unspecified color, null holder, overflow 2, unlimited
            // maxLines, minLines 1.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                color = Color.unspecified;
            }
            if (holderDefault != 0) {
                resolvedHolder = null;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // Light copy style merged over LocalTextStyle; everything else matches TitleText.
            TextStyle style = ((TextStyle) composerImpl.consume(MenuItemText.LocalTextStyle)).merge(((ExtendedTypography) composerImpl.consume(defaultStyles)).copyLight);
            int shiftedDirty = dirty >> 6;
            // The flag translation is the same as in HeadlineText, moving the holder to slot 9 and
            // overflow, maxLines and minLines into the second word.
            MenuItemText.Text(text, resolvedModifier, color, 0L, null, null, null, 0L, null, resolvedHolder, 0L, overflow, false, maxLines, minLines, null, style, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 18 & 0x70000000,
                    dirty >> 9 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 38392);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Index 2 identifies SubtitleText to the wrapper.
            scopeUpdate.updateScope(new ComposableWrapper(text, resolvedModifier, color, resolvedHolder, overflow, maxLines, minLines, changed, defaults, 2));
        }
    }

    /**
     * Same flow as HeadlineText with the h1Light field, but the modifier is first wrapped by
     * SemanticsModifiers.semantics using SemanticsModifierFactory.semanticsFirst.
     */
    public static final void BodyLargeText(String text, Modifier modifier, long color, FontFamilyHolder fontFamilyHolder, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group key unique to BodyLargeText.
        composerImpl.startRestartGroup(189624177);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Text slot set the same way as in the other text composables.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int holderDefault = defaults & 8;
        FontFamilyHolder resolvedHolder;
        // The holder default gives slot 6 and a later null; a non-default holder is compared by
        // changed().
        if (holderDefault != 0) {
            dirty |= 0xc00;
            resolvedHolder = fontFamilyHolder;
        } else if ((changed & 0x1c00) == 0) {
            resolvedHolder = fontFamilyHolder;
            dirty |= composerImpl.changed(fontFamilyHolder) ? 2048 : 1024;
        } else {
            resolvedHolder = fontFamilyHolder;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Same seven-slot skip test as the other text composables.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Defaults are resolved before the semantics wrap, so a defaulted modifier is wrapped
            // starting from ModifierDefaults.INSTANCE.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                color = Color.unspecified;
            }
            if (holderDefault != 0) {
                resolvedHolder = null;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // The wrap uses the resolved modifier, false and the factory-supplied block;
            // BodyMedium, BodySmall, LabelLarge and LabelMedium repeat this with their own factory
            // entries.
            Modifier semanticsModifier = SemanticsModifiers.semantics(resolvedModifier, false, SemanticsModifierFactory.semanticsFirst);
            // h1Light merged over the ambient LocalTextStyle.
            TextStyle style = ((TextStyle) composerImpl.consume(MenuItemText.LocalTextStyle)).merge(((ExtendedTypography) composerImpl.consume(defaultStyles)).h1Light);
            int shiftedDirty = dirty >> 6;
            // The modifier slot (dirty & 0x70) is dropped from the first flag word, so Text gets 0
            // there and checks the wrapped modifier itself rather than inheriting the caller's
            // state for an object it did not pass. The other slots move as in HeadlineText.
            MenuItemText.Text(text, semanticsModifier, color, 0L, null, null, null, 0L, null, resolvedHolder, 0L, overflow, false, maxLines, minLines, null, style, composerImpl,
                    dirty & 0xe | dirty & 0x380 | dirty << 18 & 0x70000000, dirty >> 9 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 38392);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The wrapper receives resolvedModifier, not semanticsModifier, so a restart wraps
            // again from the unwrapped modifier instead of stacking a second semantics layer.
            // Index 3 identifies BodyLargeText.
            scopeUpdate.updateScope(new ComposableWrapper(text, resolvedModifier, color, resolvedHolder, overflow, maxLines, minLines, changed, defaults, 3));
        }
    }

    /**
     * Same flow as BodyLargeText with semanticsSecond and the h1Medium field.
     */
    public static final void BodyMediumText(String text, Modifier modifier, long color, FontFamilyHolder fontFamilyHolder, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group key unique to BodyMediumText.
        composerImpl.startRestartGroup(-2067703714);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A caller slot of 0 triggers the comparison; any other value passes through.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int holderDefault = defaults & 8;
        FontFamilyHolder resolvedHolder;
        // Holder handling matches the other composables: kept here, nulled on a default once the
        // body runs.
        if (holderDefault != 0) {
            dirty |= 0xc00;
            resolvedHolder = fontFamilyHolder;
        } else if ((changed & 0x1c00) == 0) {
            resolvedHolder = fontFamilyHolder;
            dirty |= composerImpl.changed(fontFamilyHolder) ? 2048 : 1024;
        } else {
            resolvedHolder = fontFamilyHolder;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Skip test as before; a set bit 0 in changed always forces the body.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Defaults are resolved before the wrap, so the semantics block always sits on top of
            // the caller's or the empty modifier.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                color = Color.unspecified;
            }
            if (holderDefault != 0) {
                resolvedHolder = null;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // The semantics block comes from semanticsSecond, and the modifier slot is again left
            // out of Text's flags.
            Modifier semanticsModifier = SemanticsModifiers.semantics(resolvedModifier, false, SemanticsModifierFactory.semanticsSecond);
            // h1Medium merged over LocalTextStyle.
            TextStyle style = ((TextStyle) composerImpl.consume(MenuItemText.LocalTextStyle)).merge(((ExtendedTypography) composerImpl.consume(defaultStyles)).h1Medium);
            int shiftedDirty = dirty >> 6;
            // Same reduced first flag word as BodyLargeText: text, color and holder slots only.
            MenuItemText.Text(text, semanticsModifier, color, 0L, null, null, null, 0L, null, resolvedHolder, 0L, overflow, false, maxLines, minLines, null, style, composerImpl,
                    dirty & 0xe | dirty & 0x380 | dirty << 18 & 0x70000000, dirty >> 9 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 38392);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Index 4 identifies BodyMediumText; the wrapper receives the unwrapped modifier.
            scopeUpdate.updateScope(new ComposableWrapper(text, resolvedModifier, color, resolvedHolder, overflow, maxLines, minLines, changed, defaults, 4));
        }
    }

    /**
     * Same flow as BodyLargeText with semanticsThird and the h2Light field.
     */
    public static final void BodySmallText(String text, Modifier modifier, long color, FontFamilyHolder fontFamilyHolder, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group key unique to BodySmallText.
        composerImpl.startRestartGroup(1415869968);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Text flag: 4 on a detected change, 2 when equal.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int holderDefault = defaults & 8;
        FontFamilyHolder resolvedHolder;
        // With the holder default, slot 6 is set and null is used when drawing.
        if (holderDefault != 0) {
            dirty |= 0xc00;
            resolvedHolder = fontFamilyHolder;
        } else if ((changed & 0x1c00) == 0) {
            resolvedHolder = fontFamilyHolder;
            dirty |= composerImpl.changed(fontFamilyHolder) ? 2048 : 1024;
        } else {
            resolvedHolder = fontFamilyHolder;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // The skip test needs 2 or 6 in every one of the seven slots.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Default substitution happens only on this branch, never when skipping.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                color = Color.unspecified;
            }
            if (holderDefault != 0) {
                resolvedHolder = null;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // The semantics block here comes from semanticsThird.
            Modifier semanticsModifier = SemanticsModifiers.semantics(resolvedModifier, false, SemanticsModifierFactory.semanticsThird);
            // h2Light merged over LocalTextStyle.
            TextStyle style = ((TextStyle) composerImpl.consume(MenuItemText.LocalTextStyle)).merge(((ExtendedTypography) composerImpl.consume(defaultStyles)).h2Light);
            int shiftedDirty = dirty >> 6;
            // The modifier slot is omitted from the first flag word, as in the other wrapped
            // composables.
            MenuItemText.Text(text, semanticsModifier, color, 0L, null, null, null, 0L, null, resolvedHolder, 0L, overflow, false, maxLines, minLines, null, style, composerImpl,
                    dirty & 0xe | dirty & 0x380 | dirty << 18 & 0x70000000, dirty >> 9 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 38392);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Index 5 identifies BodySmallText.
            scopeUpdate.updateScope(new ComposableWrapper(text, resolvedModifier, color, resolvedHolder, overflow, maxLines, minLines, changed, defaults, 5));
        }
    }

    /**
     * Same flow as BodyLargeText with semanticsFourth and the h2Medium field.
     */
    public static final void LabelLargeText(String text, Modifier modifier, long color, FontFamilyHolder fontFamilyHolder, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group key unique to LabelLargeText.
        composerImpl.startRestartGroup(1586177439);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Same text-slot rule as the other text composables.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int holderDefault = defaults & 8;
        FontFamilyHolder resolvedHolder;
        // Holder default: slot 6 now, null in the body.
        if (holderDefault != 0) {
            dirty |= 0xc00;
            resolvedHolder = fontFamilyHolder;
        } else if ((changed & 0x1c00) == 0) {
            resolvedHolder = fontFamilyHolder;
            dirty |= composerImpl.changed(fontFamilyHolder) ? 2048 : 1024;
        } else {
            resolvedHolder = fontFamilyHolder;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Skip test identical to HeadlineText's.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // The empty modifier replaces a defaulted one before the wrap.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                color = Color.unspecified;
            }
            if (holderDefault != 0) {
                resolvedHolder = null;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // The semantics block here comes from semanticsFourth.
            Modifier semanticsModifier = SemanticsModifiers.semantics(resolvedModifier, false, SemanticsModifierFactory.semanticsFourth);
            // h2Medium merged over LocalTextStyle.
            TextStyle style = ((TextStyle) composerImpl.consume(MenuItemText.LocalTextStyle)).merge(((ExtendedTypography) composerImpl.consume(defaultStyles)).h2Medium);
            int shiftedDirty = dirty >> 6;
            // Text receives no modifier state and compares the wrapped modifier itself.
            MenuItemText.Text(text, semanticsModifier, color, 0L, null, null, null, 0L, null, resolvedHolder, 0L, overflow, false, maxLines, minLines, null, style, composerImpl,
                    dirty & 0xe | dirty & 0x380 | dirty << 18 & 0x70000000, dirty >> 9 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 38392);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Index 6 identifies LabelLargeText.
            scopeUpdate.updateScope(new ComposableWrapper(text, resolvedModifier, color, resolvedHolder, overflow, maxLines, minLines, changed, defaults, 6));
        }
    }

    /**
     * Same flow as BodyLargeText with semanticsFifth and the h3Medium field.
     */
    public static final void LabelMediumText(String text, Modifier modifier, long color, FontFamilyHolder fontFamilyHolder, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group key unique to LabelMediumText.
        composerImpl.startRestartGroup(945091296);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Text slot comparison only when the caller left it at 0.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int holderDefault = defaults & 8;
        FontFamilyHolder resolvedHolder;
        // Holder default bit 3 of defaults gives slot 6 and a null holder.
        if (holderDefault != 0) {
            dirty |= 0xc00;
            resolvedHolder = fontFamilyHolder;
        } else if ((changed & 0x1c00) == 0) {
            resolvedHolder = fontFamilyHolder;
            dirty |= composerImpl.changed(fontFamilyHolder) ? 2048 : 1024;
        } else {
            resolvedHolder = fontFamilyHolder;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Skip test as in the other text composables.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Defaults resolved before the semantics wrap.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                color = Color.unspecified;
            }
            if (holderDefault != 0) {
                resolvedHolder = null;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // The semantics block here comes from semanticsFifth, the last of the five wrapped
            // composables.
            Modifier semanticsModifier = SemanticsModifiers.semantics(resolvedModifier, false, SemanticsModifierFactory.semanticsFifth);
            // h3Medium merged over LocalTextStyle.
            TextStyle style = ((TextStyle) composerImpl.consume(MenuItemText.LocalTextStyle)).merge(((ExtendedTypography) composerImpl.consume(defaultStyles)).h3Medium);
            int shiftedDirty = dirty >> 6;
            // The modifier slot is left at 0 for Text, as in the other wrapped composables.
            MenuItemText.Text(text, semanticsModifier, color, 0L, null, null, null, 0L, null, resolvedHolder, 0L, overflow, false, maxLines, minLines, null, style, composerImpl,
                    dirty & 0xe | dirty & 0x380 | dirty << 18 & 0x70000000, dirty >> 9 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 38392);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Index 7 identifies LabelMediumText.
            scopeUpdate.updateScope(new ComposableWrapper(text, resolvedModifier, color, resolvedHolder, overflow, maxLines, minLines, changed, defaults, 7));
        }
    }

    /**
     * Same flow as HeadlineText with the labelLight field and no semantics wrap, so the caller's
     * modifier and its change state pass straight to Text.
     */
    public static final void CaptionText(String text, Modifier modifier, long color, FontFamilyHolder fontFamilyHolder, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group key unique to CaptionText.
        composerImpl.startRestartGroup(-1935548990);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Text slot from the composer's comparison when the caller gave none.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int holderDefault = defaults & 8;
        FontFamilyHolder resolvedHolder;
        // Holder default gives slot 6 and a null holder in the body.
        if (holderDefault != 0) {
            dirty |= 0xc00;
            resolvedHolder = fontFamilyHolder;
        } else if ((changed & 0x1c00) == 0) {
            resolvedHolder = fontFamilyHolder;
            dirty |= composerImpl.changed(fontFamilyHolder) ? 2048 : 1024;
        } else {
            resolvedHolder = fontFamilyHolder;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Same seven-slot skip test.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Defaults as in HeadlineText.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                color = Color.unspecified;
            }
            if (holderDefault != 0) {
                resolvedHolder = null;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // labelLight merged over LocalTextStyle.
            TextStyle style = ((TextStyle) composerImpl.consume(MenuItemText.LocalTextStyle)).merge(((ExtendedTypography) composerImpl.consume(defaultStyles)).labelLight);
            int shiftedDirty = dirty >> 6;
            // The full first flag word is passed, including the modifier slot, because the
            // modifier reaches Text unchanged.
            MenuItemText.Text(text, resolvedModifier, color, 0L, null, null, null, 0L, null, resolvedHolder, 0L, overflow, false, maxLines, minLines, null, style, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 18 & 0x70000000,
                    dirty >> 9 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 38392);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Index 8 identifies CaptionText.
            scopeUpdate.updateScope(new ComposableWrapper(text, resolvedModifier, color, resolvedHolder, overflow, maxLines, minLines, changed, defaults, 8));
        }
    }

    /**
     * Same flow as CaptionText with the labelMedium field.
     */
    public static final void OverlineText(String text, Modifier modifier, long color, FontFamilyHolder fontFamilyHolder, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group key unique to OverlineText.
        composerImpl.startRestartGroup(771404845);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Text slot rule as elsewhere.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int holderDefault = defaults & 8;
        FontFamilyHolder resolvedHolder;
        // Holder default handling as elsewhere.
        if (holderDefault != 0) {
            dirty |= 0xc00;
            resolvedHolder = fontFamilyHolder;
        } else if ((changed & 0x1c00) == 0) {
            resolvedHolder = fontFamilyHolder;
            dirty |= composerImpl.changed(fontFamilyHolder) ? 2048 : 1024;
        } else {
            resolvedHolder = fontFamilyHolder;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Same skip test; 599186 means 2 in each of the seven slots.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Defaults as in HeadlineText.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                color = Color.unspecified;
            }
            if (holderDefault != 0) {
                resolvedHolder = null;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // labelMedium merged over LocalTextStyle.
            TextStyle style = ((TextStyle) composerImpl.consume(MenuItemText.LocalTextStyle)).merge(((ExtendedTypography) composerImpl.consume(defaultStyles)).labelMedium);
            int shiftedDirty = dirty >> 6;
            // Full flag translation including the modifier slot, as in CaptionText.
            MenuItemText.Text(text, resolvedModifier, color, 0L, null, null, null, 0L, null, resolvedHolder, 0L, overflow, false, maxLines, minLines, null, style, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 18 & 0x70000000,
                    dirty >> 9 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 38392);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Index 9 identifies OverlineText.
            scopeUpdate.updateScope(new ComposableWrapper(text, resolvedModifier, color, resolvedHolder, overflow, maxLines, minLines, changed, defaults, 9));
        }
    }

    /**
     * Same flow as CaptionText with the textMedium field; it is the last of the eleven text
     * composables.
     */
    public static final void CodeText(String text, Modifier modifier, long color, FontFamilyHolder fontFamilyHolder, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group key unique to CodeText.
        composerImpl.startRestartGroup(997149250);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Text slot rule as elsewhere.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int holderDefault = defaults & 8;
        FontFamilyHolder resolvedHolder;
        // Holder default handling as elsewhere.
        if (holderDefault != 0) {
            dirty |= 0xc00;
            resolvedHolder = fontFamilyHolder;
        } else if ((changed & 0x1c00) == 0) {
            resolvedHolder = fontFamilyHolder;
            dirty |= composerImpl.changed(fontFamilyHolder) ? 2048 : 1024;
        } else {
            resolvedHolder = fontFamilyHolder;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Same seven-slot skip test.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Defaults as in HeadlineText.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                color = Color.unspecified;
            }
            if (holderDefault != 0) {
                resolvedHolder = null;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // textMedium merged over LocalTextStyle.
            TextStyle style = ((TextStyle) composerImpl.consume(MenuItemText.LocalTextStyle)).merge(((ExtendedTypography) composerImpl.consume(defaultStyles)).textMedium);
            int shiftedDirty = dirty >> 6;
            // Full flag translation including the modifier slot.
            MenuItemText.Text(text, resolvedModifier, color, 0L, null, null, null, 0L, null, resolvedHolder, 0L, overflow, false, maxLines, minLines, null, style, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 18 & 0x70000000,
                    dirty >> 9 & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 38392);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Index 10, the highest wrapper index passed in this class, identifies CodeText.
            scopeUpdate.updateScope(new ComposableWrapper(text, resolvedModifier, color, resolvedHolder, overflow, maxLines, minLines, changed, defaults, 10));
        }
    }

    // The same composables under the lower-case names their restart lambda (ComposableWrapper) and other callers use.
    public static void headlineText(String text, Modifier modifier, long color, FontFamilyHolder textAlign, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // All ten arguments are forwarded unchanged, including changed and defaults, so the callee
        // resolves defaults and skipping itself. The value named textAlign goes into the
        // fontFamilyHolder position.
        HeadlineText(text, modifier, color, textAlign, overflow, maxLines, minLines, composer, changed, defaults);
    }

    public static void titleText(String text, Modifier modifier, long color, FontFamilyHolder textAlign, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Direct forward to TitleText with the same flag words.
        TitleText(text, modifier, color, textAlign, overflow, maxLines, minLines, composer, changed, defaults);
    }

    public static void subtitleText(String text, Modifier modifier, long color, FontFamilyHolder textAlign, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Direct forward to SubtitleText with the same flag words.
        SubtitleText(text, modifier, color, textAlign, overflow, maxLines, minLines, composer, changed, defaults);
    }

    public static void bodyLargeText(String text, Modifier modifier, long color, FontFamilyHolder textAlign, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Forwards to BodyLargeText, which applies the semantics wrap itself.
        BodyLargeText(text, modifier, color, textAlign, overflow, maxLines, minLines, composer, changed, defaults);
    }

    public static void bodyMediumText(String text, Modifier modifier, long color, FontFamilyHolder textAlign, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Forwards to BodyMediumText with the same flag words.
        BodyMediumText(text, modifier, color, textAlign, overflow, maxLines, minLines, composer, changed, defaults);
    }

    public static void bodySmallText(String text, Modifier modifier, long color, FontFamilyHolder textAlign, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Forwards to BodySmallText with the same flag words.
        BodySmallText(text, modifier, color, textAlign, overflow, maxLines, minLines, composer, changed, defaults);
    }

    public static void labelLargeText(String text, Modifier modifier, long color, FontFamilyHolder textAlign, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Forwards to LabelLargeText with the same flag words.
        LabelLargeText(text, modifier, color, textAlign, overflow, maxLines, minLines, composer, changed, defaults);
    }

    public static void labelMediumText(String text, Modifier modifier, long color, FontFamilyHolder textAlign, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Forwards to LabelMediumText with the same flag words.
        LabelMediumText(text, modifier, color, textAlign, overflow, maxLines, minLines, composer, changed, defaults);
    }

    public static void captionText(String text, Modifier modifier, long color, FontFamilyHolder textAlign, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Forwards to CaptionText with the same flag words.
        CaptionText(text, modifier, color, textAlign, overflow, maxLines, minLines, composer, changed, defaults);
    }

    public static void overlineText(String text, Modifier modifier, long color, FontFamilyHolder textAlign, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Forwards to OverlineText with the same flag words.
        OverlineText(text, modifier, color, textAlign, overflow, maxLines, minLines, composer, changed, defaults);
    }

    public static void codeText(String text, Modifier modifier, long color, FontFamilyHolder textAlign, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Forwards to CodeText with the same flag words.
        CodeText(text, modifier, color, textAlign, overflow, maxLines, minLines, composer, changed, defaults);
    }
}
