package compat;

/** Stand-in for the static the settings screens read only for its class initialisation (R8-named, not in the tree); holds nothing. */
public final class ThemeDefaults {
    /**
     * Always null; reading it has no effect beyond initialising this class.
     */
    public static final Object value = null;

    private ThemeDefaults() {
    }
}
