/*
 * Carries a title for the bonus action: getArguments returns it in a new Bundle under the key
 * "title", and getActionId returns the fixed id R.id.action_to_bonus.
 */
package app.di;

import android.os.Bundle;

import de.tk.tkrauchfrei.R;

public final class BonusAction implements androidx.navigation.NavDirections {

    public final String title;
    public final int actionId;

    public BonusAction(String title) {
        ue.h_2.s0("title", title);
        this.title = title;
        // Constant for all instances, so equality and hashing depend on title alone.
        this.actionId = R.id.action_to_bonus;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusAction)) {
            return false;
        }
        if (!ue.h_2.X(this.title, ((BonusAction) other).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes title only, matching equals, which compares only title.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionToBonus(title=");
        return android.support.v4.media.d_2.o(builder, this.title, ")");
    }
}
