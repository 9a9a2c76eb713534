/*
 * Flow collector that writes each emitted value into a DiaryEvaluationFragment, with index
 * choosing the target. Indexes 0 and 1 take integer counts and set a number and a plural label in
 * the fragment's binding. Every other index takes an Evaluation and submits its items to one of
 * the fragment's list adapters, along with a Runnable built from the same items; for the cause and
 * yes/no lists that Runnable adds or removes the section heading. emit returns Unit for every
 * index.
 */
package app.diary.ui;

import android.widget.TextView;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import consultant.ui.Intrinsics;
import de.tk.rauchstopp.model.Evaluation;
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment;
import de.tk.tkrauchfrei.R;

import java.util.List;

public final class EvaluationCallback implements FlowCollector<Object> {

    public final int index;

    public final DiaryEvaluationFragment fragment;

    public EvaluationCallback(DiaryEvaluationFragment diaryEvaluationFragment, int index) {
        this.index = index;
        this.fragment = diaryEvaluationFragment;
    }

    public final Unit updateEvaluation(Evaluation evaluation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        DiaryEvaluationFragment fragment = this.fragment;
        switch (index) {
            // Index maps to list: 2 is cause, 3 is yes/no, 4 is mood, 5 is importance, and any
            // other index is time range.
            case 2: {
                List<Evaluation.Item> items = evaluation.getItems();
                ((EvaluationListAdapter) fragment.causeItems.getValue()).submitList(items, new EvaluationUpdateRunnable(items, fragment));
                return unit;
            }
            case 3: {
                List<Evaluation.Item> items = evaluation.getItems();
                ((EvaluationListAdapter) fragment.yesNoItems.getValue()).submitList(items, new CigarettesUpdateRunnable(items, fragment));
                return unit;
            }
            case 4: {
                List<Evaluation.Item> items = evaluation.getItems();
                ((EvaluationListAdapter) fragment.moodItems.getValue()).submitList(items, new EvaluationRefreshTaskC(items, fragment));
                return unit;
            }
            case 5: {
                List<Evaluation.Item> items = evaluation.getItems();
                ((EvaluationListAdapter) fragment.importanceItems.getValue()).submitList(items, new EvaluationRefreshTask(items, fragment));
                return unit;
            }
            default: {
                List<Evaluation.Item> items = evaluation.getItems();
                ((EvaluationListAdapter) fragment.timeRangeItems.getValue()).submitList(items, new EvaluationRefreshTaskB(items, fragment));
                return unit;
            }
        }
    }

    public final Object updateCounts(int value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        DiaryEvaluationFragment fragment = this.fragment;
        switch (index) {
            // Index 0 fills the logged-days number and label. Example: a value of 3 shows "3" with
            // whichever quantity form of label_logged_days the current locale picks for 3.
            case 0: {
                android.support.v4.media.e_2 binding = fragment.binding;
                // Throws if this runs while the fragment holds no binding.
                Intrinsics.requireNonNull(binding);
                ((TextView) binding.h).setText(String.valueOf(value));
                android.support.v4.media.e_2 binding2 = fragment.binding;
                Intrinsics.requireNonNull(binding2);
                ((TextView) binding2.g).setText(fragment.getResources().getQuantityText(R.plurals.label_logged_days, value));
                return unit;
            }
            // Any index other than 0 fills the smoked-cigarettes number and its plural label in
            // the same way.
            default: {
                android.support.v4.media.e_2 binding = fragment.binding;
                Intrinsics.requireNonNull(binding);
                ((TextView) binding.c).setText(String.valueOf(value));
                android.support.v4.media.e_2 binding2 = fragment.binding;
                Intrinsics.requireNonNull(binding2);
                ((TextView) binding2.b).setText(fragment.getResources().getQuantityText(R.plurals.label_smoked_cigarettes, value));
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // Any Number is accepted, but intValue keeps only the low 32 bits, so a Long of
                // 4294967297 shows as 1.
                updateCounts(((Number) value).intValue(), continuation);
                return unit;
            }
            case 1: {
                updateCounts(((Number) value).intValue(), continuation);
                return unit;
            }
            case 2: {
                // A value that is not an Evaluation throws ClassCastException here.
                updateEvaluation((Evaluation) value);
                return unit;
            }
            case 3: {
                updateEvaluation((Evaluation) value);
                return unit;
            }
            case 4: {
                updateEvaluation((Evaluation) value);
                return unit;
            }
            case 5: {
                updateEvaluation((Evaluation) value);
                return unit;
            }
            default: {
                updateEvaluation((Evaluation) value);
                return unit;
            }
        }
    }
}
