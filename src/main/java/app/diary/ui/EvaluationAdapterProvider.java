/*
 * Builds a ConcatAdapter around one of the fragment's five lazily held evaluation list adapters,
 * chosen by index: 0 cause, 1 importance, 2 yes/no, 3 mood, and any other value time range. invoke
 * returns createAdapter's result for every index, so an instance can serve wherever a no-argument
 * function producing the adapter is expected.
 */
package app.diary.ui;

import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.ConcatAdapter;

public final class EvaluationAdapterProvider extends Lambda implements Function0 {

    public final int index;
    public final DiaryEvaluationFragment fragment;

    public EvaluationAdapterProvider(DiaryEvaluationFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final ConcatAdapter createAdapter() {
        switch (index) {
            case 0:
                // Each call wraps the lazily created list adapter in a new ConcatAdapter, so two
                // calls return two different wrappers around the same inner adapter.
                return new ConcatAdapter(
                    (EvaluationListAdapter) fragment.causeItems.getValue());
            case 1:
                return new ConcatAdapter(
                    (EvaluationListAdapter) fragment.importanceItems.getValue());
            case 2:
                return new ConcatAdapter(
                    (EvaluationListAdapter) fragment.yesNoItems.getValue());
            case 3:
                return new ConcatAdapter(
                    (EvaluationListAdapter) fragment.moodItems.getValue());
            // Any index outside 0 to 3, negatives included, falls back to the time-range adapter
            // instead of failing.
            default:
                return new ConcatAdapter(
                    (EvaluationListAdapter) fragment.timeRangeItems.getValue());
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call; the choice by index happens only inside createAdapter.
        switch (index) {
            case 0:
                return createAdapter();
            case 1:
                return createAdapter();
            case 2:
                return createAdapter();
            case 3:
                return createAdapter();
            default:
                return createAdapter();
        }
    }
}
