package app.legal;

import androidx.navigation.NavDirections;

/** The nav-graph companion of the legal documents (the imprint asset): directions.Module's asset article directions. */
public final class Module {
    private Module() {
    }

    /**
     * All five arguments pass through unchanged and in the same order to articleDirections.
     */
    public static NavDirections legalDocumentDirections(String asset, String tipId, String emergencyTarget, String title, int mask) {
        return directions.Module.articleDirections(asset, tipId, emergencyTarget, title, mask);
    }
}
