/*
 * Tells a ListAdapter how to compare evaluation items. Two items are the same entry when their
 * resource ids match, and their contents are unchanged when h_2.X returns true for them.
 * getChangePayload returns null, so DiffUtil rebinds changed rows in full.
 */
package app.diary.ui;

import de.tk.rauchstopp.model.Evaluation;
import consultant.ui.h_2;
import androidx.recyclerview.widget.DiffUtil;

public final class EvaluationItemDiff extends DiffUtil.ItemCallback {
    public static final EvaluationItemDiff instance = new EvaluationItemDiff();

    @Override // z4.y_2
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return h_2.X((Evaluation.Item) obj, (Evaluation.Item) obj2);
    }

    @Override // z4.y_2
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Evaluation.Item oldItem = (Evaluation.Item) obj;
        Evaluation.Item newItem = (Evaluation.Item) obj2;
        return oldItem.getResId() == newItem.getResId();
    }

    @Override // z4.y_2
    public final Object getChangePayload(Object obj, Object obj2) {
        Evaluation.Item oldItem = (Evaluation.Item) obj;
        Evaluation.Item newItem = (Evaluation.Item) obj2;
        return null;
    }
}
