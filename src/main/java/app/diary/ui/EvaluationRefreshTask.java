package app.diary.ui;

import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment;
import java.util.List;
import subheading.SubheadingItem;
import z4.l_2;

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
        // An empty list calls v on importanceSection. Otherwise the fragment is populated first
        // and then u is called, in that order.
        if (isEmpty) {
            int defaultIndex = DiaryEvaluationFragment.DEFAULT_INDEX;
            ((l_2) fragment.importanceSection.getValue()).v((SubheadingItem) fragment.reasonSection.getValue());
        } else {
            DiaryEvaluationFragment.populateEvaluation(fragment);
            ((l_2) fragment.importanceSection.getValue()).u((SubheadingItem) fragment.reasonSection.getValue());
        }
    }
}
