/*
 * Renders one of two bonus onboarding pages inside the given padding, chosen by the page number
 * fixed at construction. The shared instances firstPage and secondPage are pages 0 and 1. Each
 * call updates the change flags for the padding, skips if allowed, and then passes the matching
 * drawable, title and body to ComponentFunctions.onboardingPage.
 */
package app.bonus.ui;

import kotlin.jvm.functions.Function3;
import components.ComponentFunctions;
import consultant.ui.Common;
import kotlin.Unit;
import de.tk.tkrauchfrei.R;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class OnboardingPageLambda extends Lambda implements Function3
{
    public static final OnboardingPageLambda firstPage;
    public static final OnboardingPageLambda secondPage;
    public final int page;
    
    static {
        firstPage = new OnboardingPageLambda(0);
        secondPage = new OnboardingPageLambda(1);
    }
    
    public OnboardingPageLambda(final int page) {
        super(3);
        this.page = page;
    }
    
    public final void renderPage(final PaddingValues paddingValues, final Composer composer, final int n) {
        Common.checkParameter("it", paddingValues);
        int n2;
        // When the caller's padding bits (0xE) are zero, the composer is asked whether the padding
        // changed, and 4 or 2 is merged in. For example, n = 0 with unchanged padding gives n2 =
        // 2.
        if ((n & 0xE) == 0x0) {
            n2 = ((((ComposerImpl)composer).changed(paddingValues) ? 4 : 2) | n);
        }
        else {
            n2 = n;
        }
        // Skipping needs the masked flags to equal 0x12. For example, n2 = 2 masks to 2, so the
        // page is drawn even while the composer is skipping.
        if ((n2 & 0x5B) == 0x12) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (this.page == 0) {
            // n2 << 12 & 0xE000 moves the padding's flag bits from 0xE up to 0xE000. For example,
            // n2 = 4 becomes 0x4000.
            ComponentFunctions.onboardingPage(R.drawable.bg_bonus_onboarding_1, R.string.bonus_onboarding_title_1, R.string.bonus_onboarding_body_1, null, paddingValues, composer, n2 << 12 & 0xE000, 8);
        }
        else {
            ComponentFunctions.onboardingPage(R.drawable.bg_bonus_onboarding_2, R.string.bonus_onboarding_title_2, R.string.bonus_onboarding_body_2, null, paddingValues, composer, n2 << 12 & 0xE000, 8);
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        this.renderPage((PaddingValues)o, (Composer)o2, ((Number)o3).intValue());
        return Unit.INSTANCE;
    }
}
