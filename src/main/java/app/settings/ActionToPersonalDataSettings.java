/*
 * Describes one navigation step to the personal data settings screen, with the caller's title as
 * its single argument. getArguments places the title under "title" in a new Bundle, getActionId
 * returns the matching graph action, and equality, hashing and toString depend on the title alone.
 */
package app.settings;

import android.os.Bundle;

import de.tk.tkrauchfrei.R;

public final class ActionToPersonalDataSettings implements androidx.navigation.NavDirections {
    public final String title;

    public ActionToPersonalDataSettings(String title) {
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
        return R.id.action_to_personal_data_settings;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToPersonalDataSettings)) {
            return false;
        }
        ActionToPersonalDataSettings other = (ActionToPersonalDataSettings) object;
        if (!ue.h_2.X(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title hashes to 0 instead of throwing.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.d_2.o(new StringBuilder("ActionToPersonalDataSettings(title="), title, ")");
    }
}
