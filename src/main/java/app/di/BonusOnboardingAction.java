/*
 * Carries a title for the bonus onboarding action: a() returns it in a new Bundle under the key
 * "title", and b() returns the fixed id R.id.action_to_bonus_onboarding.
 */
package app.di;

import android.os.Bundle;

import de.tk.tkrauchfrei.R;

public final class BonusOnboardingAction implements r4.e0_2 {

    public final String title;
    public final int actionId;

    public BonusOnboardingAction(String title) {
        // Unlike asset in ArticleAssetAction, title is stored without a ue.h_2.s0 call.
        this.title = title;
        // Constant for all instances, so equality and hashing depend on title alone.
        this.actionId = R.id.action_to_bonus_onboarding;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusOnboardingAction)) {
            return false;
        }
        if (!ue.h_2.X(this.title, ((BonusOnboardingAction) other).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionToBonusOnboarding(title=");
        return android.support.v4.media.d_2.o(builder, this.title, ")");
    }
}
