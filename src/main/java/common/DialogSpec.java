package common;

/**
 * R8-merged companion object of several navigation Directions classes; kind tells which one.
 */
public final class DialogSpec {
    public final int kind;

    /**
     * Instances differ only by kind, which is the only value kept.
     */
    public DialogSpec(int kind, int unused) {
        this.kind = kind;
    }
}
