/*
 * Describes one navigation step to the access screen along with a title argument. getArguments
 * copies the title into a new Bundle under "title", getActionId returns the graph action id, and
 * equality and hashing look only at the title.
 */
package app.settings;

import android.os.Bundle;

import de.tk.tkrauchfrei.R;

public final class ActionToAccess implements androidx.navigation.NavDirections {
    public final String title;

    public ActionToAccess(String title) {
        this.title = title;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_access;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToAccess)) {
            return false;
        }
        ActionToAccess other = (ActionToAccess) object;
        if (!ue.h_2.X(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title hashes to 0, so instances with null titles share one hash.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.d_2.o(new StringBuilder("ActionToAccess(title="), title, ")");
    }
}
