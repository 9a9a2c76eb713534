/*
 * RecyclerView list adapter for the diary that shows cigarette and craving entries in one shared
 * row layout. Items are diffed through DiaryItemDiff.instance. onCreateViewHolder inflates
 * diary_list_item and gathers its three child views into a ViewPresenter. onBindViewHolder fills
 * title and text according to the item's type and installs click listeners that route to the two
 * callbacks given at construction.
 */
package app.diary.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import app.di.AppExtensionsKt;
import app.ui.binding.ViewPresenter;
import app.ui.callback.ItemCallback;
import app.ui.mapping.UiLabels;
import app.ui2.ComponentFunctions;
import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.core.model.database.Craving;
import de.tk.tkrauchfrei.R;

public final class ItemListController extends ListAdapter {

    /**
     * Receives the item whose delete button was tapped; the click listeners read it through their
     * adapter reference.
     */
    public final tf.c_2 onDeleteClick;
    /**
     * Receives the item whose row was tapped, from the kind 0 listeners.
     */
    public final tf.c_2 onItemClick;

    public ItemListController(final ItemCallback onItemClick, final ItemCallback onDeleteClick) {
        super(DiaryItemDiff.instance);
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * Every position reports the same view type, the layout id, so all rows share one holder pool.
     */
    @Override
    public final int getItemViewType(int position) {
        return R.layout.diary_list_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        // The casts assume every list element is a DiaryItem and every holder came from
        // onCreateViewHolder; anything else throws ClassCastException.
        DiaryItem item = (DiaryItem) getItem(position);
        DiaryItemViewHolder holder = (DiaryItemViewHolder) recyclerViewHolder;

        // Types are told apart by instanceof; a DiaryItem that is neither a CigaretteItem nor a
        // CravingItem leaves the row's views and listeners as they were.
        boolean instance = item instanceof CigaretteItem;
        // holder.adapter is this adapter, because onCreateViewHolder passes this.
        ItemListController adapter = holder.adapter;
        ViewPresenter binding = holder.binding;
        if (instance) {
            CigaretteItem cigaretteItem = (CigaretteItem) item;
            ue.h_2.s0("cigaretteItem", cigaretteItem);
            Context context = ((ConstraintLayout) binding.root).getContext();
            Cigarette cigarette = cigaretteItem.cigarette;
            String causeLabelRes = context.getString(UiLabels.causeLabelRes(cigarette.getCause()));
            // Listeners are replaced on every bind, so a recycled row always reports its current
            // item: kind 0 on the root, kind 1 on the delete button.
            ue.h_2.r0("getString(...)", causeLabelRes);
            ((ConstraintLayout) binding.root).setOnClickListener(new CigaretteItemClickListener(adapter, cigaretteItem, 0));
            ((TextView) binding.title).setText(context.getString(R.string.label_diary_item_smoked_title));
            TextView textView = (TextView) binding.text;
            StringBuilder sb = new StringBuilder();
            // Text is the time's string form, a dash, then the cause label, e.g. "<time> -
            // <cause>".
            sb.append(cigarette.getTime()).append(" - ").append(causeLabelRes);
            String result = sb.toString();
            ue.h_2.r0("toString(...)", result);
            textView.setText(result);
            ((ImageView) binding.deleteButton).setOnClickListener(new CigaretteItemClickListener(adapter, cigaretteItem, 1));
        } else {
            if (item instanceof CravingItem) {
                CravingItem cigaretteItem = (CravingItem) item;
                ue.h_2.s0("cigaretteItem", cigaretteItem);
                Context context2 = ((ConstraintLayout) binding.root).getContext();
                Craving craving = cigaretteItem.craving;
                String frequencyLabelRes = context2.getString(AppExtensionsKt.frequencyStringRes(craving.getFrequency()));
                ue.h_2.r0("getString(...)", frequencyLabelRes);
                // frequencyLabelRes2 holds the intensity label, resolved from the resource id that
                // intensityStringRes maps.
                String frequencyLabelRes2 = context2.getString(AppExtensionsKt.intensityStringRes(craving.getIntensity()));
                // Same listener scheme as cigarettes, using CravingItemClickListener with kinds 0
                // and 1.
                ue.h_2.r0("getString(...)", frequencyLabelRes2);
                ((ConstraintLayout) binding.root).setOnClickListener(new CravingItemClickListener(adapter, cigaretteItem, 0));
                ((TextView) binding.title).setText(context2.getString(R.string.label_diary_item_craving_title));
                TextView textView2 = (TextView) binding.text;
                StringBuilder sb2 = new StringBuilder();
                // Frequency label first, then intensity, e.g. labels A and B give "A - B".
                sb2.append(frequencyLabelRes).append(" - ").append(frequencyLabelRes2);
                String result2 = sb2.toString();
                ue.h_2.r0("toString(...)", result2);
                textView2.setText(result2);
                ((ImageView) binding.deleteButton).setOnClickListener(new CravingItemClickListener(adapter, cigaretteItem, 1));
            }
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int position) {
        ue.h_2.s0("parent", recyclerView);

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.diary_list_item, recyclerView, false);
        // id2 always holds the id being looked up, so a failed lookup leaves the first missing
        // view's id in the order delete_button, text, title.
        int id2 = R.id.delete_button;
        ImageView imageView = (ImageView) ComponentFunctions.findChildViewById(view, R.id.delete_button);
        if (imageView != null) {
            id2 = R.id.text;
            TextView textView = (TextView) ComponentFunctions.findChildViewById(view, R.id.text);
            if (textView != null) {
                id2 = R.id.title;
                TextView textView2 = (TextView) ComponentFunctions.findChildViewById(view, R.id.title);
                if (textView2 != null) {
                    // The inflated root is cast to ConstraintLayout, so the layout's root must be
                    // one.
                    ViewPresenter presenter = new ViewPresenter((ConstraintLayout) view, imageView, textView, textView2);
                    return new DiaryItemViewHolder(this, presenter);
                }
            }
        }

        // Reached only when a child is missing; the exception message ends with that view's
        // resource name.
        Resources resources = view.getResources();
        String resourceName = resources.getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
