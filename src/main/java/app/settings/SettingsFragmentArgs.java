/*
 * Holds the settings screen's navigation arguments, a single navigateToId read from a Bundle by
 * fromBundle; equality, hashing and toString all depend on that int alone.
 */
package app.settings;

import android.os.Bundle;

import app.util.StringHelper;

public final class SettingsFragmentArgs implements androidx.navigation.NavArgs {
    public final int navigateToId;

    public SettingsFragmentArgs(int navigateToId) {
        this.navigateToId = navigateToId;
    }

    public static final SettingsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
        // A missing key gives 0, so an empty Bundle yields navigateToId 0; a null Bundle throws
        // already at the class loader call above.
        int navigateToId = bundle.containsKey("navigateToId") ? bundle.getInt("navigateToId") : 0;
        return new SettingsFragmentArgs(navigateToId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingsFragmentArgs)) {
            return false;
        }
        SettingsFragmentArgs other = (SettingsFragmentArgs) object;
        return navigateToId == other.navigateToId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(navigateToId);
    }

    @Override
    public final String toString() {
        return StringHelper.concat(new StringBuilder("SettingsFragmentArgs(navigateToId="), navigateToId, ")");
    }
}
