package app.di;

/** The main navigation graph's generated Directions class (not in the tree); the settings entries read marker only to load it. */
public final class MainDirections {
    /**
     * Never written; it is read only to load the class.
     */
    public static int marker;

    /**
     * No instances; only the static field is used.
     */
    private MainDirections() {
    }
}
