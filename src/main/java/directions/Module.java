package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import de.tk.tkrauchfrei.R;

/** The nav-graph companion that opens the asset article screen (action_to_article_asset); mask marks defaulted arguments as Kotlin's $default does. */
public final class Module {
    private Module() {
    }

    /** Directions to article_asset_fragment with asset, tipId, emergencyTarget and title (bits 2, 4, 8 of mask: null). */
    public static NavDirections articleDirections(String asset, String tipId, String emergencyTarget, String title, int mask) {
        Bundle arguments = new Bundle();
        arguments.putString("asset", asset);
        // Bit 1 is never checked, so asset is always passed as given. Example: mask 6 nulls tipId
        // and emergencyTarget and keeps asset and title.
        arguments.putString("tipId", (mask & 2) != 0 ? null : tipId);
        arguments.putString("emergencyTarget", (mask & 4) != 0 ? null : emergencyTarget);
        arguments.putString("title", (mask & 8) != 0 ? null : title);
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_to_article_asset;
            }

            @Override
            public Bundle getArguments() {
                return arguments;
            }
        };
    }
}
