package headings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The row holder of a SubheadingItem, so item decorations can tell subheadings apart. */
public final class SubheadingViewHolder extends RecyclerView.ViewHolder {
    /**
     * This is only a distinct type and holds nothing beyond the row view.
     */
    public SubheadingViewHolder(View view) {
        super(view);
    }
}
