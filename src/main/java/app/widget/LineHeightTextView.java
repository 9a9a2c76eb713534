/*
 * Makes applying a text appearance style also apply a line height from that style. After the
 * superclass has applied style n, the theme flag textAppearanceLineHeightEnabled (taken as true
 * when unset) decides whether the style is read again for a pixel line height, which then goes to
 * setLineHeight.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import de.tk.tkrauchfrei.R;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public final class LineHeightTextView extends AppCompatTextView
{
    @Override
    public final void setTextAppearance(final Context context, final int n) {
        super.setTextAppearance(context, n);
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(n, R.styleable.MaterialTextAppearance);
            final Context context2 = this.getContext();
            final int[] array = { 1, 2 };
            int n2 = -1;
            // Take the first of the candidate attributes that resolves to a line height
            for (int i = 0; i < 2 && n2 < 0; n2 = MaterialResources.getDimensionPixelSize(context2, obtainStyledAttributes, array[i], -1), ++i) {}
            // The size is already held in n2, so the TypedArray can be released before n2 is used.
            obtainStyledAttributes.recycle();
            // n2 stays -1 when neither index yields a size, and the line height is then left as it
            // was.
            if (n2 >= 0) {
                this.setLineHeight(n2);
            }
        }
    }
    
    public LineHeightTextView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }
}
