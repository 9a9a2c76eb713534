/*
 * Fills a float matrix that maps a view's local coordinates to window coordinates.
 * transformMatrixToGlobal first gives the transform to screen coordinates. The difference between
 * the topmost view's window and screen location is then added as a translation. The Matrix and the
 * location buffer are reused on every call, so one instance must not be used by two callers at
 * once.
 */
package app.dispatch2;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Computes the matrix that maps a view's local coordinates to the coordinates
 * of its window, reusing its buffers between calls.
 */
public final class ViewMatrixMapper implements ViewMatrixCalculator {
    public final Matrix matrix;
    public final int[] locationBuffer;

    public ViewMatrixMapper() {
        this.matrix = new Matrix();
        this.locationBuffer = new int[2];
    }

    @Override
    public void mapViewToScreen(View view, float[] outMatrix) {
        var matrix = this.matrix;
        // Reset first, because the Matrix keeps its values from the previous call.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Walks up to the topmost View ancestor, whose screen and window locations are read below.
        while (parent instanceof View) {
            var parentView = (View) parent;
            parent = parentView.getParent();
            view = parentView;
        }
        int[] buffer = this.locationBuffer;
        view.getLocationOnScreen(buffer);
        int x = buffer[0];
        int y = buffer[1];
        view.getLocationInWindow(buffer);
        // Adding window minus screen position turns screen coordinates into window ones. For
        // example, a root at screen (0, 80) and window (0, 0) shifts everything up by 80.
        matrix.postTranslate(buffer[0] - x, buffer[1] - y);
        androidx.compose.ui.graphics.a_2.p(matrix, outMatrix);
    }
}
