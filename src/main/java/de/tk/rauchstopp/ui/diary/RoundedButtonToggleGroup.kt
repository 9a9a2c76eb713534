/*
 * A toggle group that, after each measure pass, gives every visible child button the same corner
 * radius on all four corners, taken from a dimension resource. The radius is applied after
 * super.onMeasure, so it replaces any corner sizes the superclass set while measuring.
 */
package de.tk.rauchstopp.ui.diary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import de.tk.tkrauchfrei.R

class RoundedButtonToggleGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : MaterialButtonToggleGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        for (i in 0 until childCount) {
            // Every child must be a MaterialButton; any other child type throws
            // ClassCastException.
            val button = getChildAt(i) as MaterialButton
            // Gone buttons are skipped and keep their current shape.
            if (button.visibility == View.GONE) {
                continue
            }
            val radius = resources.getDimension(R.dimen.button_toggle_group_corner_radius)
            // Corner treatments and edges stay, only the corner sizes are replaced.
            button.shapeAppearanceModel = button.shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(radius)
                .build()
        }
    }
}
