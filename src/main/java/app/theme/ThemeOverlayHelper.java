/*
 * Wraps a Context in the materialThemeOverlay theme taken from the attribute set or the default
 * style, unless the context is already a ContextThemeWrapper with that same theme. After wrapping,
 * a theme from android:theme, or else from the app's theme attribute, is applied on top. With no
 * overlay, or one already applied, the original context is returned unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import de.tk.tkrauchfrei.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        Context wrappedContext = context;

        int materialThemeOverlayId;

        TypedArray ta = wrappedContext.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay was set, which skips all wrapping below.
        materialThemeOverlayId = ta.getResourceId(0, 0);

        // Recycled before ta is reused for the second attribute read.
        ta.recycle();

        // check if the base context is already wrapped with the same theme overlay
        boolean alreadyWrapped = false;
        if (wrappedContext instanceof ContextThemeWrapper) {
            alreadyWrapped = ((ContextThemeWrapper) wrappedContext).getThemeResId() == materialThemeOverlayId;
        }


        if (materialThemeOverlayId != 0 && !alreadyWrapped) {

            wrappedContext = new ContextThemeWrapper(wrappedContext, materialThemeOverlayId);

            // prefer android:theme, fall back to the app's theme attribute
            int androidThemeId;
            // The attributes are read through the original context, not the new wrapper.
            ta = context.obtainStyledAttributes(attributeSet, themeAttrs);
            androidThemeId = ta.getResourceId(0, 0);
            if (androidThemeId == 0) {
                androidThemeId = ta.getResourceId(1, 0);
            }
            ta.recycle();
            // applyStyle with force true lets these values override any the overlay already set.
            if (androidThemeId != 0) {
                ((ContextThemeWrapper) wrappedContext).getTheme().applyStyle(androidThemeId, true);
            }
        }

        return wrappedContext;
    }
}
