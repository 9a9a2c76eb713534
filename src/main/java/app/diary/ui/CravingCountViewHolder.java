/*
 * Holds the count card binding made by SpanAdapter along with that adapter, so binding can read
 * its showCravingFields flag; the CardView root becomes the item view.
 */
package app.diary.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CountItemBinding;

public final class CravingCountViewHolder extends RecyclerView.ViewHolder {

    public final SpanAdapter adapter;
    public final CountItemBinding binding;

    public CravingCountViewHolder(final SpanAdapter adapter, final CountItemBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
