/*
 * Describes one navigation step to the onboarding screen with a title argument that no caller
 * supplies. The constant title goes into a new Bundle under "title", and equality and hashing look
 * only at that title.
 */
package app.settings;

import android.os.Bundle;

import de.tk.tkrauchfrei.R;

public final class ActionToOnboarding implements androidx.navigation.NavDirections {
    public final String title;

    public ActionToOnboarding() {
        // Set here rather than passed in, so all instances carry the same title and hash.
        title = "";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_onboarding;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToOnboarding)) {
            return false;
        }
        ActionToOnboarding other = (ActionToOnboarding) object;
        if (!ue.h_2.X(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.d_2.o(new StringBuilder("ActionToOnboarding(title="), title, ")");
    }
}
