/*
 * Adds a top gap above each subheading row in the diary list, except at the first position. The
 * gap height is computed once from dpToPx(0) through h_2.P1. The constructor reads the theme's
 * list divider attribute without keeping it, and onDraw draws nothing.
 */
package app.diary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import headings.SubheadingViewHolder;
import consultant.ui.h_2;
import app.di.AppExtensionsKt;

public final class DiaryItemDecoration extends RecyclerView.ItemDecoration {
    public final int dividerHeight = h_2.P1(AppExtensionsKt.dpToPx(0));

    public DiaryItemDecoration(Context context) {
        new Rect();
        // The TypedArray from obtainStyledAttributes must be recycled, and here it is recycled at
        // once.
        context.obtainStyledAttributes(new int[]{android.R.attr.listDivider}).recycle();
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        h_2.s0("outRect", rect);
        h_2.s0("view", view);
        h_2.s0("parent", recyclerView);
        h_2.s0("state", state);
        // A view that is not a child with an adapter position counts as -1 and gets no offset.
        int position = recyclerView.getChildAdapterPosition(view);
        RecyclerView.ViewHolder childHolder = recyclerView.getChildViewHolder(view);
        // Only subheadings after the first item get a top offset.
        if (position <= 0 || !(childHolder instanceof SubheadingViewHolder)) {
            return;
        }
        // Only the top edge gets the gap; left, right and bottom stay zero.
        rect.set(0, this.dividerHeight, 0, 0);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        h_2.s0("c", canvas);
        h_2.s0("parent", recyclerView);
        h_2.s0("state", state);
    }
}
