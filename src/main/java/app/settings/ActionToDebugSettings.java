/*
 * Describes one navigation step to the debug settings screen. The title is set in the constructor
 * and handed over as the "title" entry of a new Bundle, while the action id selects the graph
 * action.
 */
package app.settings;

import android.os.Bundle;

import de.tk.tkrauchfrei.R;

public final class ActionToDebugSettings implements androidx.navigation.NavDirections {
    public final String title;

    public ActionToDebugSettings() {
        // No title is taken from callers, so every instance yields the same arguments, hash and
        // string form.
        title = "Debug Settings";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_debug_settings;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToDebugSettings)) {
            return false;
        }
        ActionToDebugSettings other = (ActionToDebugSettings) object;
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
        return android.support.v4.media.d_2.o(new StringBuilder("ActionToDebugSettings(title="), title, ")");
    }
}
