/*
 * Adapts one string resource into a single-row list. It inflates the platform's one-line list item
 * layout, wraps it in SubheadingViewHolder, and binds the text, applying a text appearance only
 * when one was supplied.
 */
package headings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/** A section's subheading in a concatenated list: one row showing the text resource in the given text appearance. */
public final class SubheadingItem extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int textRes;
    public final Integer style;

    public SubheadingItem(int textRes, Integer style) {
        this.textRes = textRes;
        this.style = style;
    }

    @Override
    public int getItemCount() {
        // One row, so position 0 is the only position ever bound.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because the root of simple_list_item_1 is a TextView.
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new SubheadingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(textRes);
        // A null style keeps the layout's own text appearance.
        if (style != null) {
            TextViewCompat.setTextAppearance(view, style);
        }
    }
}
