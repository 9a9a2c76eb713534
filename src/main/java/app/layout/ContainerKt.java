package app.layout;

import compose.ComposableLambdas;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambda.ComposableLambda;

import layout.SubcomposeLayoutKt;

import mapping2.ColorScheme;
import mapping2.ColorSchemeKt;
import mapping2.ContainerDefaults;
import mapping2.ContainerShape;
import mapping2.ContainerStyle;
import mapping2.ContainerSurfaceKt;
import mapping2.IndexKey;
import mapping2.StyleDefaults;
import mapping2.Typography;
import mapping2.TypographyKt;

import markers.Sentinel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateScope;

import shared.ContainerLayoutRestart;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public abstract class ContainerKt {

    public static final ProvidableLocal startStyle;
    public static final ProvidableLocal endStyle;
    public static final float defaultSpacing;

    /**
     * Composable entry point with the Compose calling convention: `changed` and `changed1` carry
     * three bits of stability state per parameter, and `defaults` carries one bit per parameter
     * that was omitted and must be filled in here.
     */
    public static final void Container(Modifier modifier, ContainerStyle style, Function2 firstSlot, Function2 secondSlot,
            Function3 contentSlot, Function2 lastSlot, int variant, boolean selected, Function3 surface, boolean enabled,
            TextStyle textStyle, float elevation, long containerColor, long contentColor, long borderColor,
            long accentColor, long onAccentColor, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1980041588);
        int defaultModifier = defaults & 1;
        int dirty;
        // An omitted modifier is marked static-and-unchanged (6) so it never forces recomposition
        // on its own.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted style is always treated as unchanged here, because its real value is
            // only produced later by the defaults block.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(style) ? 32 : 16;
        }
        int defaultFirst = defaults & 4;
        if (defaultFirst != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(firstSlot) ? 256 : 128;
        }
        int defaultSecond = defaults & 8;
        int bit2048 = 2048;
        if (defaultSecond != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(secondSlot) ? 2048 : 1024;
        }
        int defaultContent = defaults & 0x10;
        int bit16384 = 16384;
        if (defaultContent != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(contentSlot) ? 16384 : 8192;
        }
        int defaultLast = defaults & 0x20;
        Function2 resolvedLast;
        // The defaulted last slot keeps the passed value until the defaults block swaps in the
        // shared lambda, so the restart scope can still reference it if that block is skipped.
        if (defaultLast != 0) {
            dirty |= 0x30000;
            resolvedLast = lastSlot;
        } else {
            resolvedLast = lastSlot;
            if ((changed & 0x70000) == 0) {
                dirty |= composerImpl.changedInstance(lastSlot) ? 131072 : 65536;
            }
        }
        int bit1048576 = 1048576;
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(variant) ? 1048576 : 524288;
        }
        int defaultSelected = defaults & 0x80;
        if (defaultSelected != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(selected) ? 8388608 : 4194304;
        }
        int defaultSurface = defaults & 0x100;
        if (defaultSurface != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(surface) ? 67108864 : 33554432;
        }
        int defaultEnabled = defaults & 0x200;
        if (defaultEnabled != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(textStyle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composerImpl.changed(elevation) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && composerImpl.changed(containerColor) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            // The test is inverted relative to its neighbours but equivalent: a defaulted or
            // unchanged content colour yields 1024, and only a real change yields the 2048
            // "changed" bit.
            dirty1 |= (defaults & 0x2000) != 0 || !composerImpl.changed(contentColor) ? 1024 : bit2048;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= (defaults & 0x4000) != 0 || !composerImpl.changed(borderColor) ? 8192 : bit16384;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composerImpl.changed(accentColor) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= (defaults & 0x10000) != 0 || !composerImpl.changed(onAccentColor) ? 524288 : bit1048576;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && composerImpl.changed(contentPadding) ? 8388608 : 4194304;
        }
        int contentBits;
        // 100663296 is 0x6000000, the static-and-unchanged pattern for the `content` group in
        // `dirty1`.
        if ((defaults & 0x40000) != 0) {
            contentBits = 100663296;
            dirty1 |= contentBits;
        } else if ((changed1 & 0xe000000) == 0) {
            contentBits = composerImpl.changedInstance(content) ? 67108864 : 33554432;
            dirty1 |= contentBits;
        }
        Modifier resolvedModifier;
        ContainerStyle resolvedStyle;
        Function2 resolvedFirst;
        Function2 resolvedSecond;
        Function3 resolvedContent;
        Function3 resolvedSurface;
        TextStyle resolvedTextStyle;
        PaddingValues resolvedPadding;
        // Skip recomposition when no parameter has changed
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStyle = style;
            resolvedFirst = firstSlot;
            resolvedSecond = secondSlot;
            resolvedContent = contentSlot;
            resolvedSurface = surface;
            resolvedTextStyle = textStyle;
            resolvedPadding = contentPadding;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of `changed` means the defaults were already computed in an earlier
            // composition; unless invalidated, the stored values are reused and only the dirty
            // groups of defaulted parameters are cleared so later comparisons ignore them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                int cleared = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                if ((defaults & 0x1000) != 0) {
                    cleared &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    cleared &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    cleared &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    cleared &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    cleared &= ~0x380000;
                }
                // 0xfe3fffff clears bits 22-24, the `contentPadding` group (0x1c00000).
                dirty1 = (defaults & 0x20000) != 0 ? cleared & 0xfe3fffff : cleared;
                resolvedStyle = style;
                resolvedFirst = firstSlot;
                resolvedSecond = secondSlot;
                resolvedContent = contentSlot;
                resolvedSurface = surface;
                resolvedTextStyle = textStyle;
                resolvedPadding = contentPadding;
                resolvedModifier = modifier;
            } else {
                // Defaults are resolved in declaration order because later ones read earlier
                // results: the content colour derives from the resolved container colour, and
                // `onAccentColor` from the resolved accent colour.
                resolvedModifier = defaultModifier != 0 ? ModifierCompanion.INSTANCE : modifier;
                if ((defaults & 2) != 0) {
                    // The style is remembered, so the defaults block must run on every non-skipped
                    // pass to keep slot positions stable.
                    resolvedStyle = StyleDefaults.rememberContainerStyle(null, composerImpl, 3);
                    dirty &= ~0x70;
                } else {
                    resolvedStyle = style;
                }
                if (defaultFirst != 0) {
                    resolvedFirst = ComposableSingletons.defaultFirstSlot;
                } else {
                    resolvedFirst = firstSlot;
                }
                if (defaultSecond != 0) {
                    resolvedSecond = ComposableSingletons.defaultSecondSlot;
                } else {
                    resolvedSecond = secondSlot;
                }
                if (defaultContent != 0) {
                    resolvedContent = ComposableSingletons.defaultContentSlot;
                } else {
                    resolvedContent = contentSlot;
                }
                if (defaultLast != 0) {
                    resolvedLast = ComposableSingletons.defaultLastSlot;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    variant = 2;
                }
                if (defaultSelected != 0) {
                    selected = false;
                }
                // A defaulted surface means no wrapper; this null selects the plain branch below.
                resolvedSurface = defaultSurface != 0 ? null : surface;
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaults & 0x400) != 0) {
                    resolvedTextStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyText;
                    dirty1 &= ~0xe;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if ((defaults & 0x800) != 0) {
                    elevation = ContainerDefaults.elevation;
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    containerColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).backgroundColor();
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    contentColor = ColorSchemeKt.contentColorFor(containerColor, composerImpl);
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    borderColor = ContainerDefaults.borderColor(composerImpl);
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    accentColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).accentColor();
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    onAccentColor = ColorSchemeKt.contentColorFor(accentColor, composerImpl);
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    // Defaulted padding reads the `startStyle` local, whose fallback comes from
                    // `ContainerLocalDefaults.startFactory`.
                    resolvedPadding = (PaddingValues) composerImpl.consume(startStyle);
                    dirty1 &= 0xfe3fffff;
                } else {
                    resolvedPadding = contentPadding;
                }
            }
            composerImpl.endDefaults();
            // The body is built once and then either wrapped by the surface or invoked directly,
            // so both branches render the same slot layout.
            ComposableLambda body = ComposableLambdas.composableLambda(composerImpl, 766081601,
                    new ContainerBody(accentColor, onAccentColor, dirty1, selected, variant, resolvedFirst, content,
                            resolvedLast, resolvedSecond, resolvedPadding, dirty, resolvedContent, resolvedStyle));
            // Each branch runs in its own replaceable group with a distinct key, so switching
            // between wrapped and unwrapped layouts discards the other branch's slots instead of
            // reusing them.
            if (resolvedSurface != null) {
                composerImpl.startReplaceableGroup(1388937763);
                ContainerShape shape = resolvedStyle.shape;
                ComposableLambda wrappedBody = ComposableLambdas.composableLambda(composerImpl, -995884039,
                        new ContainerContentWrapper(body, 0));
                // Moving `dirty1` up 12 bits lines up the text style through content colour groups
                // with the surface's parameter positions; for example the elevation group at 0x70
                // moves to 0x70000.
                int shifted = dirty1 << 12;
                ContainerSurfaceKt.ContainerSurface(resolvedSurface, resolvedModifier, shape, enabled, resolvedTextStyle,
                        elevation, containerColor, contentColor, borderColor, wrappedBody, composerImpl,
                        dirty >> 24 & 0xe | 0x30000000 | dirty << 3 & 0x70 | dirty >> 18 & 0x1c00 | shifted & 0xe000
                        | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1388938272);
                // 0x30 marks the composer argument slot as static; only the modifier's dirty bits
                // are forwarded.
                body.invoke(resolvedModifier, composerImpl, dirty & 0xe | 0x30);
                composerImpl.end(false);
            }
        }
        // A non-null scope means this call can be restarted alone; the block replays it with the
        // resolved values and the original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestart(resolvedModifier, resolvedStyle, resolvedFirst, resolvedSecond,
                    resolvedContent, resolvedLast, variant, selected, resolvedSurface, enabled, resolvedTextStyle,
                    elevation, containerColor, contentColor, borderColor, accentColor, onAccentColor, resolvedPadding,
                    content, changed, changed1, defaults);
        }
    }

    /**
     * Lays out the slots through a subcompose layout whose measure policy is cached and rebuilt
     * only when one of its inputs changes.
     */
    public static final void ContainerLayout(boolean selected, int variant, Function2 firstSlot, Function3 contentSlot,
            Function2 secondSlot, Function2 thirdSlot, Function2 lastSlot, PaddingValues contentPadding,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-539348828);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(variant) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(firstSlot) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(contentSlot) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(secondSlot) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(thirdSlot) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(lastSlot) ? 1048576 : 524288;
        }
        int dirtyAll = (0x1c00000 & changed) == 0
                ? dirty | (composerImpl.changed(contentPadding) ? 8388608 : 4194304)
                : dirty;
        // The mask checks all eight parameter groups; a match with skipping enabled means nothing
        // changed and the whole group is skipped.
        if ((dirtyAll & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Remembered layout state
            composerImpl.startReplaceableGroup(-492369756);
            // `EMPTY` marks a slot that was never written, so the state object is created only on
            // the first composition and reused afterwards.
            Object state = composerImpl.nextSlot();
            Sentinel empty = ComposerKt.EMPTY;
            if (state == empty) {
                state = new PaddingValuesImpl();
                composerImpl.updateValue(state);
            }
            composerImpl.end(false);
            // Every value captured by the measure policy is listed here, so a stale policy is
            // never kept after any of them changes.
            Object[] keys = new Object[9];
            keys[0] = firstSlot;
            keys[1] = secondSlot;
            keys[2] = thirdSlot;
            PaddingValuesImpl layoutState = (PaddingValuesImpl) state;
            // The variant is wrapped in `IndexKey` before comparison rather than compared as a
            // bare int.
            IndexKey indexKey = new IndexKey(variant);
            Boolean selectedKey = selected;
            keys[3] = indexKey;
            keys[4] = selectedKey;
            keys[5] = lastSlot;
            keys[6] = contentPadding;
            keys[7] = layoutState;
            keys[8] = contentSlot;
            // Measure policy, recreated when any key changes
            composerImpl.startReplaceableGroup(-568225417);
            boolean invalid = false;
            // Every key is compared, with no early exit, because each `changed` call consumes a
            // slot; stopping early would misalign the slots on the next pass.
            for (int index = 0; index < 9; index++) {
                invalid |= composerImpl.changed(keys[index]);
            }
            Object policy = composerImpl.nextSlot();
            if (invalid || policy == empty) {
                ContainerMeasurePolicy measurePolicy = new ContainerMeasurePolicy(firstSlot, secondSlot, thirdSlot,
                        variant, selected, layoutState, lastSlot, dirtyAll, contentPadding, contentSlot);
                composerImpl.updateValue(measurePolicy);
                policy = measurePolicy;
            }
            composerImpl.end(false);
            SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) policy, composerImpl, 0, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerLayoutRestart(selected, variant, firstSlot, contentSlot, secondSlot, thirdSlot,
                    lastSlot, contentPadding, changed);
        }
    }

    static {
        ContainerLocalDefaults startFactory = ContainerLocalDefaults.startFactory;
        startStyle = new ProvidableLocal(startFactory);
        ContainerLocalDefaults endFactory = ContainerLocalDefaults.endFactory;
        endStyle = new ProvidableLocal(endFactory);
        // Spacing in density-independent units, used as a plain float here.
        defaultSpacing = 16;
    }
}
