/*
 * Callback for the bonus progress sheet: kind 0 dismisses the fragment, while any other kind
 * dismisses it, loads the active bonus title string and navigates from the fragment with a
 * BonusAction carrying that title.
 */
package bonus;

import app.di.AppExtensionsKt;
import app.di.BonusAction;
import app.di.ColorDefaults;
import consultant.ui.UiFunctions;
import dashboard.DashboardConstants;
import de.tk.rauchstopp.ui.bonus.BonusProgressFragment;
import de.tk.tkrauchfrei.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import config.SpacingConfig;

public final class BonusProgressLambda extends Lambda implements Function0 {
    public final int kind;
    public final BonusProgressFragment fragment;

    public BonusProgressLambda(BonusProgressFragment bonusProgressFragment, int i) {
        super(0);
        kind = i;
        this.fragment = bonusProgressFragment;
    }

    /**
     * Both branches dismiss first, so the navigation in the second branch runs after the sheet has
     * been asked to close.
     */
    public final void showActiveTitle() {
        BonusProgressFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.dismiss();
                return;
            default:
                {
                    fragment.dismiss();
                    SpacingConfig spacing = DashboardConstants.defaultRange;
                    // getString throws if the resource cannot be found; the returned title is then
                    // checked non-null before use.
                    String title = fragment.getString(R.string.bonus_title_active);
                    UiFunctions.checkNotNullExpressionValue("getString(...)", title);
                    int stable = ColorDefaults.defaultValue;
                    // Navigation starts from the fragment just dismissed, with the title as the
                    // only data in the action.
                    AppExtensionsKt.navigateFromFragment(fragment, new BonusAction(title));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                showActiveTitle();
                return unit;
            default:
                showActiveTitle();
                return unit;
        }
    }
}
