/*
 * Navigation directions for the settings action, carrying one int argument, navigateToId.
 * getArguments packs it into a Bundle under that same key, and getActionId pairs it with the
 * action_to_settings resource id. Two instances are equal exactly when their navigateToId values
 * match, and hashCode and toString are built from that single field.
 */
package app.di;

import android.os.Bundle;

import de.tk.tkrauchfrei.R;

public final class ActionToSettings implements androidx.navigation.NavDirections {
    public final int navigateToId;

    public ActionToSettings(int navigateToId) {
        super();
        this.navigateToId = navigateToId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // A new Bundle is built on every call, so a caller can change the returned one without
        // affecting this object.
        result.putInt("navigateToId", navigateToId);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_settings;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ActionToSettings)) {
            result = false;
        } else {
            ActionToSettings spec = (ActionToSettings) other;
            if (navigateToId == spec.navigateToId) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(navigateToId);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionToSettings(navigateToId=");
        stringBuilder.append(navigateToId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
