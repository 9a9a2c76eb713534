/*
 * Immutable holder for a column count, a spacing value and a visibility flag.
 */
package app.layout;

public final class Params {
    public final boolean visible;
    public final int columns;
    public final int spacingBefore;

    /**
     * Constructor order is columns, spacingBefore, visible, unlike the field order.
     */
    public Params(int columns, int spacingBefore, boolean visible) {
        this.visible = visible;
        this.columns = columns;
        this.spacingBefore = spacingBefore;
    }
}
