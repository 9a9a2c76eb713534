package app.motif;

import androidx.compose.ui.Modifier;
import a1.l_2;

import de.tk.tkrauchfrei.R;

import kotlin.Unit;

import text.style.i_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import o0.r3_2;

import kotlin.jvm.functions.Function3;

import consultant.ui.h_2;

import ui.markdown.ExtendedColors;
import ui.markdown.MarkdownText;
import ui.markdown.ThemePalette;

import consent.ui.AnimatedVisibilityScope;

/**
 * Content shown inside AnimatedVisibility for the daily motif header; stateless, so one shared
 * instance is used.
 */
public final class DailyMotifHeaderContent extends uf.Lambda implements Function3 {
    public static final DailyMotifHeaderContent instance = new DailyMotifHeaderContent(3);

    public DailyMotifHeaderContent(int i) {
        super(i);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The receiver scope must be non-null; the check throws otherwise.
        h_2.s0("$this$AnimatedVisibility", animatedVisibilityScope);
        // The size argument is AnimationDurationMs * 2, i.e. 600, reusing the animation constant
        // as a dimension.
        Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.d(l_2.b, MotifScreen.AnimationDurationMs * 2));
        String header = ce.k_2.X1(R.string.daily_motif_header, composer);
        r3_2 colorsLocal = ThemePalette.LocalExtendedColors;
        // Headline colour comes from the theme's extended palette so it follows the current theme.
        MarkdownText.HeadlineText(header, modifier, ((ExtendedColors) ((ComposerImpl) composer).m(colorsLocal)).primary, new i_2(5), 0, 0, 0, composer, 48, 112);
        return Unit.a;
    }
}
