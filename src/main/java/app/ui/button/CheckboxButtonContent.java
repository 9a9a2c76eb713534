/*
 * Row content for a button: an optional check icon, the label and an optional badge element. The
 * icon appears only when checked is true, and selected then picks both the drawable and the
 * colour. The badge element appears only for a non-null badge and gets a remembered wrapper around
 * onClick.
 */
package app.ui.button;

import a1.l_2;
import a1.o_2;

import androidx.compose.foundation.layout.d_2;

import b0.m1_2;

import app.navigation.k_2;

import de.tk.tkrauchfrei.R;

import kotlin.Unit;

import mapping2.h2_2;
import mapping2.j2_2;
import mapping2.z6_2;

import o0.m_2;
import o0.n_2;
import o0.r_2;

import app.bonus.ui2.WeekStatusContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import theme.Dimensions;
import ui.markdown.ExtendedColors;
import ui.markdown.ThemePalette;

import consultant.ui.h_2;

import kotlin.jvm.internal.Lambda;

import app.text.e1_2;

public final class CheckboxButtonContent extends Lambda implements Function3 {
    public final boolean checked;
    public final Integer badge;
    public final boolean selected;
    public final String label;

    public final Function0 onClick;

    public CheckboxButtonContent(boolean z, boolean z2, String str, Integer num, Function0 actionCallback) {
        super(3);
        this.checked = z;
        this.selected = z2;
        this.label = str;
        this.badge = num;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m1_2 rowScope = (m1_2) obj;
        n_2 composer = (n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h_2.s0("$this$Button", rowScope);
        // When intValue has none of the bits in 14 set, 4 is added if composerImpl.g(rowScope) is
        // true and 2 otherwise; for example intValue 16 becomes 20 or 18.
        int i = (intValue & 14) == 0 ? intValue | (((r_2) composer).g(rowScope) ? 4 : 2) : intValue;
        r_2 composerImpl = (r_2) composer;
        // The else branch is left out only when i masked by 91 is exactly 18 and G() is true; i 18
        // gives 18, while i 20 gives 16, so 20 always draws.
        if ((i & 91) == 18 && composerImpl.G()) {
            composerImpl.U();
        } else {
            composerImpl.a0(-572419946);
            l_2 modifier = l_2.b;
            // Unchecked buttons draw no icon and no spacing, so the label comes first.
            if (this.checked) {
                o_2 iconModifier = d_2.h(modifier, 24);
                boolean selected = this.selected;
                j1.b_2 painter;
                // selected matters only here: true gives ic_check_2 with selectedColor, and false
                // gives ic_checkbox with unselectedColor.
                if (selected) {
                    composerImpl.a0(-572419819);
                    painter = k1.b_2.a0(R.drawable.ic_check_2, composerImpl);
                    composerImpl.t(false);
                } else {
                    composerImpl.a0(-572419730);
                    painter = k1.b_2.a0(R.drawable.ic_checkbox, composerImpl);
                    composerImpl.t(false);
                }
                long color;
                if (selected) {
                    composerImpl.a0(-572419607);
                    color = ((ExtendedColors) composerImpl.m(ThemePalette.localExtendedColors)).selectedColor;
                    composerImpl.t(false);
                } else {
                    composerImpl.a0(-572419536);
                    color = ((ExtendedColors) composerImpl.m(ThemePalette.localExtendedColors)).unselectedColor;
                    composerImpl.t(false);
                }
                j2_2.a(painter, null, iconModifier, color, composerImpl, 440, 0);
                androidx.compose.foundation.layout.a_2.d(d_2.k(modifier, Dimensions.iconSpacing), composerImpl);
            }
            composerImpl.t(false);
            z6_2.b(this.label, d_2.m(rowScope.a(modifier, true), a1.a_2.t), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            Integer num = this.badge;
            if (num != null) {
                composerImpl.a0(-390342132);
                boolean changed = composerImpl.i(this.onClick);
                Object remembered = composerImpl.P();
                // The wrapper is rebuilt only when composerImpl.i reports onClick as changed or
                // the value stored through P is m_2.r; otherwise the stored instance is reused
                // across calls.
                if (changed || remembered == m_2.r) {
                    remembered = new e1_2(15, this.onClick);
                    composerImpl.m0(remembered);
                }
                Function0 actionCallback = (Function0) remembered;
                composerImpl.t(false);
                // The badge number is passed as an int to WeekStatusContent kind 5, so unboxing
                // happens only after the null check above.
                h2_2.a(actionCallback, null, false, null, k_2.h0(composerImpl, 1823373557, new WeekStatusContent(num.intValue(), 5)), composerImpl, 24576, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
