/*
 * Describes one navigation step to the motivations screen, carrying the caller's title as its only
 * argument; the Bundle, hash and string form are all derived from that title.
 */
package app.settings;

import android.os.Bundle;

import de.tk.tkrauchfrei.R;

public final class ActionToMotivations implements androidx.navigation.NavDirections {
    public final String title;

    public ActionToMotivations(String title) {
        this.title = title;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes a caller makes to one returned Bundle
        // don't reach this object or later calls.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_motivations;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToMotivations)) {
            return false;
        }
        ActionToMotivations other = (ActionToMotivations) object;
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
        return android.support.v4.media.d_2.o(new StringBuilder("ActionToMotivations(title="), title, ")");
    }
}
