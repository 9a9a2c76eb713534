package app.diary.ui;

import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment;
import java.util.List;
import headings.SubheadingItem;
import androidx.recyclerview.widget.ConcatAdapter;

/**
 * Switches the section between two states depending on whether items is empty.
 */
public final class EvaluationRefreshTask implements Runnable {
    public final List items;
    public final DiaryEvaluationFragment fragment;

    public EvaluationRefreshTask(List items, DiaryEvaluationFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only the emptiness of the list is read here; its contents are never used.
        List list = this.items;
        boolean isEmpty = list.isEmpty();
        DiaryEvaluationFragment fragment = this.fragment;
        // An empty list removes the heading from importanceAdapter. Otherwise the transition starts first
        // and then the heading is added on top, in that order.
        if (isEmpty) {
            int defaultIndex = DiaryEvaluationFragment.STABILITY;
            ((ConcatAdapter) fragment.importanceAdapter.getValue()).removeAdapter((SubheadingItem) fragment.importanceHeader.getValue());
        } else {
            DiaryEvaluationFragment.beginTransition(fragment);
            ((ConcatAdapter) fragment.importanceAdapter.getValue()).addAdapter(0, (SubheadingItem) fragment.importanceHeader.getValue());
        }
    }
}
