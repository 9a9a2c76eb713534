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
import z4.a1_2;
import z4.p0_2;
import z4.y1_2;

/**
 * List adapter for evaluation items. Each progress bar starts at 0 on bind and is animated to its
 * value when the row is attached.
 */
public final class EvaluationListAdapter extends p0_2 {
    public EvaluationListAdapter() {
        super(EvaluationItemDiff.instance);
    }

    @Override
    public final int e(int position) {
        return R.layout.evaluation_list_item;
    }

    @Override
    public final void k(y1_2 holder, int position) {
        EvaluationItemViewHolder evaluationItemViewHolder = (EvaluationItemViewHolder) holder;
        Object itemObject = t(position);
        // Fails when the item at this position is null.
        h_2.r0("getItem(...)", itemObject);
        Evaluation.Item item = (Evaluation.Item) itemObject;
        ArticleViewBinding articleViewBinding = evaluationItemViewHolder.binding;
        TextView textView = (TextView) articleViewBinding.secondView;
        Context context = articleViewBinding.getRootLayout().getContext();
        // The label combines the item's name resource with its percent in the
        // label_evaluation_item format.
        textView.setText(context.getString(R.string.label_evaluation_item, context.getString(item.getResId()), item.getPercent()));
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) articleViewBinding.thirdView;
        // Progress is reset to 0 and the max is set afterwards, so the attach animation always
        // starts from empty.
        linearProgressIndicator.setProgress(0);
        linearProgressIndicator.setMax(item.getMax());
    }

    @Override
    public final y1_2 l(RecyclerView recyclerView, int viewType) {
        h_2.s0("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.evaluation_list_item, recyclerView, false);
        int id = R.id.label;
        TextView textView = (TextView) b_2.j1(inflate, id);
        if (textView != null) {
            id = R.id.progress_indicator;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) b_2.j1(inflate, id);
            if (linearProgressIndicator != null) {
                // 3 is passed through to the binding unchanged.
                return new EvaluationItemViewHolder(new ArticleViewBinding((ConstraintLayout) inflate, textView, linearProgressIndicator, 3));
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void o(y1_2 holder) {
        EvaluationItemViewHolder evaluationItemViewHolder = (EvaluationItemViewHolder) holder;
        a1_2 bindingAdapter = evaluationItemViewHolder.s;
        // Position of the holder within this adapter, -1 when unknown
        int position = -1;
        if (bindingAdapter != null) {
            RecyclerView recyclerView = evaluationItemViewHolder.r;
            if (recyclerView != null) {
                a1_2 adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    int globalPosition = evaluationItemViewHolder.r.H(evaluationItemViewHolder);
                    // An unattached holder or one without a position keeps -1.
                    if (globalPosition != -1) {
                        position = adapter.b(evaluationItemViewHolder.s, evaluationItemViewHolder, globalPosition);
                    }
                }
            }
        }
        // When the position is still -1, the item is looked up at -1.
        Evaluation.Item item = (Evaluation.Item) t(position);
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) evaluationItemViewHolder.binding.thirdView;
        linearProgressIndicator.setProgressCompat(item.getProgress(), true);
    }
}
