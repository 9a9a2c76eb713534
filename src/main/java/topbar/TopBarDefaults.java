package topbar;

/** Top bar dimensions: height = the bar height in dp (Material's 56 dp). */
public final class TopBarDefaults {
    /**
     * This is a plain float in dp, not a Dp, so readers convert it themselves.
     */
    public static final float height = 56.0F;

    private TopBarDefaults() {
    }
}
