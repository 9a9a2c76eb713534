/*
 * Shows or hides the heading of the yes/no evaluation section once the list built from the same
 * items has been submitted.
 */
package app.diary.ui;

import androidx.recyclerview.widget.ConcatAdapter;
import headings.SubheadingItem;
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment;

import java.util.List;

public final class CigarettesUpdateRunnable implements Runnable {

    public final List items;

    public final DiaryEvaluationFragment fragment;

    public CigarettesUpdateRunnable(List list, DiaryEvaluationFragment fragment) {
        this.items = list;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // An empty list removes the header adapter from the ConcatAdapter. Otherwise a transition
        // is begun first and the header is inserted at position 0, so it sits above the items.
        if (this.items.isEmpty()) {
            int index = DiaryEvaluationFragment.STABILITY;
            ((ConcatAdapter) this.fragment.yesNoAdapter.getValue()).removeAdapter((SubheadingItem) this.fragment.yesNoHeader.getValue());
            return;
        }
        DiaryEvaluationFragment.beginTransition(this.fragment);
        ((ConcatAdapter) this.fragment.yesNoAdapter.getValue()).addAdapter(0, (SubheadingItem) this.fragment.yesNoHeader.getValue());
    }
}
