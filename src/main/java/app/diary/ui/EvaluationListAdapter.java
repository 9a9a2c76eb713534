/*
 * Shows evaluation items as rows with a text label and an animated linear progress bar.
 * onCreateViewHolder inflates the row and binds its label and progress views. onBindViewHolder
 * sets the label, resets progress to zero and sets the maximum. onViewAttachedToWindow then
 * animates the bar to the item's progress once the row is on screen. Identity and content checks
 * come from EvaluationItemDiff.
 */
package app.diary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.ui.binding.ArticleViewBinding;
import de.tk.rauchstopp.model.Evaluation;
import de.tk.tkrauchfrei.R;
import s3.b_2;
import consultant.ui.h_2;
import androidx.recyclerview.widget.ListAdapter;

public final class EvaluationListAdapter extends ListAdapter {
    public EvaluationListAdapter() {
        super(EvaluationItemDiff.instance);
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row has the same type, which is the layout id itself.
        return R.layout.evaluation_list_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EvaluationItemViewHolder evaluationItemViewHolder = (EvaluationItemViewHolder) holder;
        Object itemObject = getItem(position);
        h_2.r0("getItem(...)", itemObject);
        Evaluation.Item item = (Evaluation.Item) itemObject;
        ArticleViewBinding articleViewBinding = evaluationItemViewHolder.binding;
        TextView textView = (TextView) articleViewBinding.secondView;
        Context context = articleViewBinding.getRootLayout().getContext();
        // The label format receives the item's own string resource and its percent as arguments.
        textView.setText(context.getString(R.string.label_evaluation_item, context.getString(item.getResId()), item.getPercent()));
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) articleViewBinding.thirdView;
        // Progress is set to zero here and raised only in onViewAttachedToWindow, so a newly bound
        // row animates up from zero when it is attached.
        linearProgressIndicator.setProgress(0);
        linearProgressIndicator.setMax(item.getMax());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        h_2.s0("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.evaluation_list_item, recyclerView, false);
        int id = R.id.label;
        TextView textView = (TextView) b_2.j1(inflate, id);
        if (textView != null) {
            id = R.id.progress_indicator;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) b_2.j1(inflate, id);
            if (linearProgressIndicator != null) {
                return new EvaluationItemViewHolder(new ArticleViewBinding((ConstraintLayout) inflate, textView, linearProgressIndicator, 3));
            }
        }
        // id holds the last id tried, so the message names the first required view that was not
        // found.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        EvaluationItemViewHolder evaluationItemViewHolder = (EvaluationItemViewHolder) holder;
        // Position of the holder within this adapter, -1 when unknown
        int position = evaluationItemViewHolder.getBindingAdapterPosition();
        // When the position is still -1, the row is left unanimated.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Evaluation.Item item = (Evaluation.Item) getItem(position);
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) evaluationItemViewHolder.binding.thirdView;
        // Passing true makes LinearProgressIndicator animate from the current value to the item's
        // progress.
        linearProgressIndicator.setProgressCompat(item.getProgress(), true);
    }
}
