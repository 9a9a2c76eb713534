/*
 * Single-row RecyclerView adapter for a count card that shows the number of cigarettes and, when
 * enabled at construction, the number of cravings. onCreateViewHolder inflates the card and
 * gathers its four text views into a CountItemBinding. onBindViewHolder reads the two public count
 * fields at bind time, so new counts appear only after the row is bound again.
 */
package app.diary.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CountItemBinding;
import app.ui2.ComponentFunctions;
import de.tk.tkrauchfrei.R;

public final class SpanAdapter extends RecyclerView.Adapter {
    /**
     * Read on each bind; assigning it does not notify the adapter.
     */
    public int cigaretteCount;
    public int cravingCount;
    /**
     * Fixed for the adapter's life; when false the craving label and count are hidden on bind.
     */
    public final boolean showCravingFields;

    public SpanAdapter(boolean showCravingFields) {
        this.showCravingFields = showCravingFields;
    }

    @Override
    public final int getItemViewType(int i) {
        // One view type, the card layout id, for the single row.
        return R.layout.subhead_cigarettes_craving_count_list_item;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        ue.h_2.s0("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.subhead_cigarettes_craving_count_list_item, recyclerView, false);
        // id always holds the id being looked up, so the error names the first missing view in the
        // order craving_count, craving_label, diary_count, diary_label.
        int id = R.id.craving_count;
        TextView textView = (TextView) ComponentFunctions.findChildViewById(inflate, R.id.craving_count);
        if (textView != null) {
            id = R.id.craving_label;
            TextView textView2 = (TextView) ComponentFunctions.findChildViewById(inflate, R.id.craving_label);
            if (textView2 != null) {
                id = R.id.diary_count;
                TextView textView3 = (TextView) ComponentFunctions.findChildViewById(inflate, R.id.diary_count);
                if (textView3 != null) {
                    id = R.id.diary_label;
                    TextView textView4 = (TextView) ComponentFunctions.findChildViewById(inflate, R.id.diary_label);
                    if (textView4 != null) {
                        // The root is cast to CardView, which becomes the holder's item view.
                        return new CravingCountViewHolder(this, new CountItemBinding((CardView) inflate, textView, textView2, textView3, textView4));
                    }
                }
            }
        }
        Resources resources = inflate.getResources();
        String resourceName = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CravingCountViewHolder holder = (CravingCountViewHolder) viewHolder;
        // i2 is the craving count and i3 the cigarette count.
        int i2 = this.cravingCount;
        int i3 = this.cigaretteCount;
        CountItemBinding countItemBinding = holder.binding;
        Resources resources = ((CardView) countItemBinding.root).getResources();
        ((TextView) countItemBinding.diaryLabel).setText(resources.getString(R.string.cigarettes));
        ((TextView) countItemBinding.diaryCount).setText(String.valueOf(i3));
        boolean z = holder.adapter.showCravingFields;
        Object obj = countItemBinding.cravingLabel;
        Object obj2 = countItemBinding.cravingCount;
        if (z) {
            TextView cravingLabel = (TextView) obj;
            ue.h_2.r0("cravingLabel", cravingLabel);
            // 0 is View.VISIBLE.
            cravingLabel.setVisibility(0);
            TextView cravingCount = (TextView) obj2;
            ue.h_2.r0("cravingCount", cravingCount);
            cravingCount.setVisibility(0);
            // getQuantityString picks the plural form of the label for the count, so 1 and 3 can
            // use different wording, following the locale's rules.
            cravingLabel.setText(resources.getQuantityString(R.plurals.craving, i2));
            cravingCount.setText(String.valueOf(i2));
            return;
        }
        TextView cravingLabel2 = (TextView) obj;
        ue.h_2.r0("cravingLabel", cravingLabel2);
        // 8 is View.GONE, so the hidden craving views take no space and their texts stay unset.
        cravingLabel2.setVisibility(8);
        TextView cravingCount2 = (TextView) obj2;
        ue.h_2.r0("cravingCount", cravingCount2);
        cravingCount2.setVisibility(8);
    }

    @Override
    public final int getItemCount() {
        // Always one row, even when both counts are zero.
        return 1;
    }
}
