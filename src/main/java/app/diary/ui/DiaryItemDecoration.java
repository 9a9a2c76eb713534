package app.diary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import subheading.SubheadingViewHolder;
import consultant.ui.h_2;
import app.di.AppExtensionsKt;
import z4.h1_2;
import z4.u1_2;
import z4.y1_2;

/**
 * Adds a top offset above subheading rows that are not first in the list.
 */
public final class DiaryItemDecoration extends h1_2 {
    /**
     * dpToPx(0) makes the offset zero, so only the layout checks take effect at present.
     */
    public final int dividerHeight = h_2.P1(AppExtensionsKt.dpToPx(0));

    public DiaryItemDecoration(Context context) {
        // The Rect is discarded, and the divider attribute is read and released without keeping
        // it.
        new Rect();
        context.obtainStyledAttributes(new int[]{android.R.attr.listDivider}).recycle();
    }

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, u1_2 state) {
        int position;
        h_2.s0("outRect", rect);
        h_2.s0("view", view);
        h_2.s0("parent", recyclerView);
        h_2.s0("state", state);
        y1_2 holder = RecyclerView.K(view);
        // A holder that is unattached, or has no RecyclerView, counts as position -1 and gets no
        // offset.
        if (holder == null || holder.r == null) {
            position = -1;
        } else {
            RecyclerView ownerRecyclerView = holder.r;
            position = ownerRecyclerView.H(holder);
        }
        y1_2 childHolder = recyclerView.J(view);
        // Only subheadings after the first item get a top offset.
        if (position <= 0 || !(childHolder instanceof SubheadingViewHolder)) {
            return;
        }
        rect.set(0, this.dividerHeight, 0, 0);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView recyclerView, u1_2 state) {
        h_2.s0("c", canvas);
        h_2.s0("parent", recyclerView);
        h_2.s0("state", state);
    }
}
