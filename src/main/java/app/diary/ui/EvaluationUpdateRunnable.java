package app.diary.ui;

import app.section.SectionAdapter;
import app.section.item.SubheadingItem;
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment;

import java.util.List;

/**
 * Shows or hides the first evaluation section, depending on whether its submitted items are empty.
 */
public final class EvaluationUpdateRunnable implements Runnable {

    public final List items;

    public final DiaryEvaluationFragment fragment;

    public EvaluationUpdateRunnable(List list, DiaryEvaluationFragment fragment) {
        this.items = list;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // An empty list hides the subheading. Otherwise the evaluation is repopulated first, and
        // then the subheading is shown.
        if (this.items.isEmpty()) {
            int index = DiaryEvaluationFragment.DEFAULT_INDEX;
            ((SectionAdapter) this.fragment.firstSectionAdapter.getValue()).hide((SubheadingItem) this.fragment.firstSubheading.getValue());
            return;
        }
        DiaryEvaluationFragment.populateEvaluation(this.fragment);
        ((SectionAdapter) this.fragment.firstSectionAdapter.getValue()).show((SubheadingItem) this.fragment.firstSubheading.getValue());
    }
}
