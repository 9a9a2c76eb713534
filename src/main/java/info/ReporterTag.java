package info;

/** The class whose simple name the settings screen's failed version lookup logs as its tag (R8-named, not in the tree); holds nothing. */
public final class ReporterTag {
    /**
     * There are no instances; only the class's simple name is used.
     */
    private ReporterTag() {
    }
}
