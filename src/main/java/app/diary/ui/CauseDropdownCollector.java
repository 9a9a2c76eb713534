/*
 * Collects a flow of Cigarette.Cause values and shows each one in the cause dropdown. The cause
 * becomes a string resource through UiLabels.causeLabelRes and is written into the
 * AutoCompleteTextView. The text is then given the CopyLight appearance. A null view skips both
 * steps.
 */
package app.diary.ui;

import android.widget.AutoCompleteTextView;

import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;
import de.tk.tkrauchfrei.R;
import hf.w_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui.mapping.UiLabels;

public final class CauseDropdownCollector implements FlowCollector<Object> {
    public final AutoCompleteTextView causeView;
    public final CigaretteBottomSheetFragment fragment;

    public CauseDropdownCollector(AutoCompleteTextView causeView, CigaretteBottomSheetFragment fragment) {
        this.causeView = causeView;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AutoCompleteTextView autoCompleteTextView;
        AutoCompleteTextView autoCompleteTextView2;
        Object obj;
        // The value is cast without a check, so the flow must only emit Cigarette.Cause; anything
        // else throws ClassCastException.
        Cigarette.Cause cause = (Cigarette.Cause) value;
        autoCompleteTextView = this.causeView;
        if (autoCompleteTextView != null) {
            // Passing false to setText keeps the dropdown from filtering its suggestions on this
            // programmatic change.
            autoCompleteTextView.setText(this.fragment.getString(UiLabels.causeLabelRes(cause)), false);
        }
        autoCompleteTextView2 = this.causeView;
        if (autoCompleteTextView2 != null) {
            autoCompleteTextView2.setTextAppearance(R.style.TextAppearance_Design_CopyLight);
        }
        obj = w_2.a;
        return obj;
    }
}
