package config;

/**
 * R8-merged navigation Directions companion object; kind tells which screen's companion it is.
 */
public final class SpacingConfig {
    public final int kind;

    public SpacingConfig(int kind, int unused) {
        this.kind = kind;
    }
}
