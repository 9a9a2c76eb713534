/*
 * Draws the theme's list divider under diary item rows of a RecyclerView. getItemOffsets reserves
 * the divider's intrinsic height below each row held by a DiaryItemViewHolder, and onDraw paints
 * the divider into that reserved strip, inset by 24 dp on the left and right. Rows with other
 * holder types get neither space nor divider, and with no divider drawable both callbacks do
 * nothing visible.
 */
package app.diary.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DiaryDividerDecoration extends RecyclerView.ItemDecoration {

    public final Rect bounds;
    public final Drawable divider;
    public final int spacing;

    public DiaryDividerDecoration(final Context context) {
        super();
        // 24 dp converted to pixels and rounded; it is the left edge of the divider and is
        // subtracted from the parent width for the right edge.
        this.spacing = ue.h_2.P1(app.di.AppExtensionsKt.dpToPx(24));
        this.bounds = new Rect();
        final int[] array = new int[1];
        // Reads android.R.attr.listDivider from the context theme; getDrawable gives null when the
        // theme leaves it undefined, a case both callbacks handle. The TypedArray is recycled
        // right away.
        array[0] = android.R.attr.listDivider;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(array);
        this.divider = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        ue.h_2.s0("outRect", outRect);
        ue.h_2.s0("view", view);
        ue.h_2.s0("parent", parent);
        ue.h_2.s0("state", state);
        if (parent.getChildViewHolder(view) instanceof DiaryItemViewHolder) {
            final Drawable intrinsics = this.divider;
            int intrinsicHeight;
            // Without a divider the reserved height is 0, so diary rows sit flush.
            if (intrinsics != null) {
                intrinsicHeight = intrinsics.getIntrinsicHeight();
            } else {
                intrinsicHeight = 0;
            }
            outRect.set(0, 0, 0, intrinsicHeight);
        }
    }

    @Override
    public final void onDraw(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        ue.h_2.s0("c", c);
        ue.h_2.s0("parent", parent);
        ue.h_2.s0("state", state);
        final Drawable divider = this.divider;
        if (divider == null) {
            return;
        }
        c.save();
        // Right edge of the divider, e.g. 1080 - 63 = 1017 px when 24 dp comes to 63 px.
        final int n = parent.getWidth() - this.spacing;
        final int childCount = parent.getChildCount();
        // Holders at layout positions childCount - 1 and childCount - 2;
        // findViewHolderForLayoutPosition returns null when no holder has that position, and null
        // is not a DiaryItemViewHolder.
        final RecyclerView.ViewHolder viewHolderAt = parent.findViewHolderForLayoutPosition(childCount - 1);
        final RecyclerView.ViewHolder viewHolderAt2 = parent.findViewHolderForLayoutPosition(childCount - 2);
        // the last index to draw under: trailing rows that are not diary items get no divider
        int n2;
        if (viewHolderAt instanceof DiaryItemViewHolder) {
            n2 = childCount - 1;
        } else {
            n2 = childCount - 2;
        }
        int n3;
        // Example: 6 children with both last holders diary items give n2 = 5 and n3 = 5; with
        // neither a diary item, n2 = 4 and n3 = 3.
        if (viewHolderAt2 instanceof DiaryItemViewHolder) {
            n3 = n2;
        } else {
            n3 = n2 - 1;
        }
        // until(1, n3) visits child indices 1 to n3 - 1, so child 0 is never visited and for n3 of
        // 1 or less nothing is drawn.
        final kotlin.collections.IntIterator iterator = kotlin.ranges.RangesKt.until(1, n3).iterator();
        while (iterator.hasNext()) {
            final View child = parent.getChildAt(iterator.nextInt());
            if (parent.getChildViewHolder(child) instanceof DiaryItemViewHolder) {
                final Rect bounds = this.bounds;
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Bottom of the decorated bounds, which include the offset from getItemOffsets,
                // plus translationY so the divider moves with an animating row; the divider fills
                // its intrinsic height above that line.
                final int roundFloatToInt = ue.h_2.P1(bounds.bottom + child.getTranslationY());
                divider.setBounds(this.spacing, roundFloatToInt - divider.getIntrinsicHeight(), n, roundFloatToInt);
                divider.draw(c);
            }
        }
        c.restore();
    }
}
