/*
 * Adds spacing around RecyclerView items. Inner sides get half the spacing each, adding up to one
 * full spacing between neighbours, while the outer edges and every top and bottom get twice the
 * spacing.
 */
package dashboard;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        ue.h_2.s0("outRect", outRect);
        ue.h_2.s0("view", view);
        ue.h_2.s0("parent", parent);
        ue.h_2.s0("state", state);
        // position of the view in its adapter, -1 when it is not attached to one
        int adapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter the rect is left as passed in.
        if (adapter != null) {
            int count = adapter.getItemCount();
            int spacing = this.spacing;
            // With spacing 8, the offsets (left, top, right, bottom) are 16,16,4,16 for the first
            // item, 4,16,4,16 for middle items and 4,16,16,16 for the last, leaving 8 between
            // neighbours. A single item takes this first branch, so its right edge gets only half.
            // Odd spacing rounds down: 5 gives halves of 2 and a gap of 4.
            if (adapterPosition == 0) {
                int offset = spacing * 2;
                outRect.set(offset, offset, spacing / 2, offset);
            } else if (adapterPosition == count - 1) {
                int half = spacing / 2;
                int offset = spacing * 2;
                outRect.set(half, offset, offset, offset);
            } else {
                int half = spacing / 2;
                int offset = spacing * 2;
                outRect.set(half, offset, half, offset);
            }
        }
    }
}
