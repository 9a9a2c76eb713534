/*
 * Runnable that shows or hides the mood heading on the evaluation screen, depending on the item
 * list. An empty list removes the heading adapter from moodAdapter. A non-empty list first starts
 * the fragment's transition and then inserts the heading at index 0, above the rows.
 */
package app.diary.ui;

import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment;
import java.util.List;
import headings.SubheadingItem;
import androidx.recyclerview.widget.ConcatAdapter;

public final class EvaluationRefreshTaskC implements Runnable {
    public final List items;
    public final DiaryEvaluationFragment fragment;

    public EvaluationRefreshTaskC(List items, DiaryEvaluationFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List list = this.items;
        boolean isEmpty = list.isEmpty();
        DiaryEvaluationFragment fragment = this.fragment;
        if (isEmpty) {
            int defaultIndex = DiaryEvaluationFragment.STABILITY;
            ((ConcatAdapter) fragment.moodAdapter.getValue()).removeAdapter((SubheadingItem) fragment.moodHeader.getValue());
        } else {
            DiaryEvaluationFragment.beginTransition(fragment);
            ((ConcatAdapter) fragment.moodAdapter.getValue()).addAdapter(0, (SubheadingItem) fragment.moodHeader.getValue());
        }
    }
}
