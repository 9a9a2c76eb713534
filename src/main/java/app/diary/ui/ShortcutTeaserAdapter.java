/*
 * Single-row adapter showing a shortcut teaser card with a title, a description, a close button, a
 * top action button and an optional bottom button. onCreateViewHolder inflates the card and
 * requires each child view by id, throwing NullPointerException that names the first missing one.
 * onBindViewHolder fills the texts from the string resources held here and wires the click
 * handlers. The close and top buttons get DiaryNavigationClickListener with the adapter and codes
 * 0 and 1. The bottom button is made visible only when bottomLabelRes is set, and it gets a
 * listener only when extraAction is set.
 */
package app.diary.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.ShortcutTeaserBinding;
import de.tk.tkrauchfrei.R;
import listener.ActionClickListener;
import s3.b_2;
import tf.a_2;
import consultant.ui.h_2;

public final class ShortcutTeaserAdapter extends RecyclerView.Adapter {
    public final int titleRes;
    public final int descriptionRes;
    public final int topLabelRes;
    /**
     * Optional; null leaves the bottom button's visibility as inflated and its label unset.
     */
    public final Integer bottomLabelRes;
    public final a_2 topAction;
    public final a_2 bottomAction;
    /**
     * Optional click action for the bottom button, wrapped in ActionClickListener with code 3.
     */
    public final a_2 extraAction;

    /**
     * Short form without a bottom label or extra action; both are passed on as null.
     */
    public ShortcutTeaserAdapter(int titleRes, int descriptionRes, int topLabelRes, a_2 topAction, a_2 bottomAction) {
        this(titleRes, descriptionRes, topLabelRes, null, topAction, bottomAction, null);
    }

    public ShortcutTeaserAdapter(int titleRes, int descriptionRes, int topLabelRes, Integer bottomLabelRes, a_2 topAction, a_2 bottomAction, a_2 extraAction) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.topLabelRes = topLabelRes;
        this.bottomLabelRes = bottomLabelRes;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.extraAction = extraAction;
    }

    @Override
    public final int getItemCount() {
        // There is always exactly one row, the teaser card itself.
        return 1;
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.subhead_teasers_shortcut_list_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Resources are read from the holder's parent adapter; this is the same adapter when the
        // holder came from this adapter's onCreateViewHolder.
        DiaryItemViewHolder2 shortcutTeaserViewHolder = (DiaryItemViewHolder2) holder;
        ShortcutTeaserBinding shortcutTeaserBinding = shortcutTeaserViewHolder.item;
        ShortcutTeaserAdapter shortcutTeaserAdapter = shortcutTeaserViewHolder.parent;
        shortcutTeaserBinding.title.setText(shortcutTeaserAdapter.titleRes);
        shortcutTeaserBinding.description.setText(shortcutTeaserAdapter.descriptionRes);
        shortcutTeaserBinding.closeButton.setOnClickListener(new DiaryNavigationClickListener(shortcutTeaserAdapter, 0));
        shortcutTeaserBinding.topLabel.setText(shortcutTeaserAdapter.topLabelRes);
        shortcutTeaserBinding.topButton.setOnClickListener(new DiaryNavigationClickListener(shortcutTeaserAdapter, 1));
        View bottomButton = shortcutTeaserBinding.bottomButton;
        Integer num = shortcutTeaserAdapter.bottomLabelRes;
        if (num != null) {
            num.intValue();
            h_2.r0("bottomButton", bottomButton);
            // Visibility 0 is View.VISIBLE; a null bottomLabelRes skips this, so the button keeps
            // its inflated visibility.
            bottomButton.setVisibility(0);
            shortcutTeaserBinding.bottomLabel.setText(num.intValue());
        }
        a_2 extraAction = shortcutTeaserAdapter.extraAction;
        if (extraAction != null) {
            // ActionClickListener receives code 3 and the extra action; without an extra action
            // the bottom button gets no listener here.
            bottomButton.setOnClickListener(new ActionClickListener(3, extraAction));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        h_2.s0("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        View view = from.inflate(R.layout.subhead_teasers_shortcut_list_item, recyclerView, false);
        // id is updated before each lookup, so on failure it holds the id that was not found.
        int id = R.id.bottom_button;
        MaterialCardView materialCardView = (MaterialCardView) b_2.j1(view, id);
        if (materialCardView != null) {
            id = R.id.bottom_icon;
            if (((ImageView) b_2.j1(view, id)) != null) {
                id = R.id.bottom_label;
                TextView textView = (TextView) b_2.j1(view, id);
                if (textView != null) {
                    id = R.id.close_button;
                    ImageView imageView = (ImageView) b_2.j1(view, id);
                    if (imageView != null) {
                        id = R.id.description;
                        TextView textView2 = (TextView) b_2.j1(view, id);
                        if (textView2 != null) {
                            id = R.id.title;
                            TextView textView3 = (TextView) b_2.j1(view, id);
                            if (textView3 != null) {
                                id = R.id.top_button;
                                MaterialCardView materialCardView2 = (MaterialCardView) b_2.j1(view, id);
                                if (materialCardView2 != null) {
                                    id = R.id.top_icon;
                                    if (((ImageView) b_2.j1(view, id)) != null) {
                                        id = R.id.top_label;
                                        TextView textView4 = (TextView) b_2.j1(view, id);
                                        if (textView4 != null) {
                                            // Both icons must be present, but neither is kept in
                                            // the binding.
                                            return new DiaryItemViewHolder2(this, new ShortcutTeaserBinding((CardView) view, materialCardView, textView, imageView, textView2, textView3, materialCardView2, textView4));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
