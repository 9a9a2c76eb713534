package graphics;

/** RectangleShape under the name the register form reads. */
public final class Shapes {
    /**
     * This static field gives every caller the same RectangleShape instance.
     */
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
