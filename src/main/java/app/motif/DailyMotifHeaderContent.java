/*
 * Singleton lambda with three arguments that runs inside an AnimatedVisibility scope. It loads the
 * daily motif header string resource and draws it as headline text coloured with the primary entry
 * of the extended theme colours, using FontFamilyHolder(5).
 */
package app.motif;

import androidx.compose.ui.Modifier;

import de.tk.tkrauchfrei.R;

import kotlin.Unit;

import text.style.FontFamilyHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function3;

import consultant.ui.h_2;

import ui.markdown.ExtendedColors;
import ui.markdown.MarkdownText;
import ui.markdown.ThemePalette;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class DailyMotifHeaderContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final DailyMotifHeaderContent instance = new DailyMotifHeaderContent(3);

    public DailyMotifHeaderContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // h_2.s0 receives the receiver name and the scope before the scope is used.
        h_2.s0("$this$AnimatedVisibility", animatedVisibilityScope);
        // The height modifier gets MotifScreen.AnimationDurationMs * 2, which is 300 * 2 = 600,
        // before it is wrapped by a_2.q.
        Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, MotifScreen.AnimationDurationMs * 2));
        String header = ce.k_2.X1(R.string.daily_motif_header, composer);
        ProvidableCompositionLocal colorsLocal = ThemePalette.LocalExtendedColors;
        // The colour is read from the LocalExtendedColors composition local at each invocation.
        // The trailing 48 and 112 are passed through as flag and default masks.
        MarkdownText.HeadlineText(header, modifier, ((ExtendedColors) ((Composer) composer).consume(colorsLocal)).primary, new FontFamilyHolder(5), 0, 0, 0, composer, 48, 112);
        return Unit.INSTANCE;
    }
}
