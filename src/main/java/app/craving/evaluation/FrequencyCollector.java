/*
 * Receives each Craving.Frequency emitted by a flow and shows its label in the frequency field of
 * the craving entry sheet.
 */
package app.craving.evaluation;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.di.AppExtensionsKt;

import helpers.KotlinHelpers;

import kotlin.coroutines.Continuation;

import databinding.CravingEntryBottomSheetBinding;

import de.tk.rauchstopp.core.model.database.Craving;
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment;
import de.tk.tkrauchfrei.R;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class FrequencyCollector implements FlowCollector {
    public final CravingEntryBottomSheetFragment fragment;

    public FrequencyCollector(CravingEntryBottomSheetFragment cravingEntryBottomSheetFragment) {
        this.fragment = cravingEntryBottomSheetFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Craving.Frequency frequency = (Craving.Frequency) obj;
        CravingEntryBottomSheetFragment cravingEntryBottomSheetFragment = this.fragment;
        CravingEntryBottomSheetBinding binding = cravingEntryBottomSheetFragment.binding;
        // The sheet's binding must still be set when a value arrives; checkNotNull fails
        // otherwise.
        KotlinHelpers.checkNotNull(binding);
        EditText editText = ((TextInputLayout) binding.frequencyInput).getEditText();
        // If the field's edit text is not an AutoCompleteTextView, the value is dropped and
        // nothing changes.
        AutoCompleteTextView frequencyInput = editText instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText : null;
        if (frequencyInput != null) {
            // Passing false as the filter argument sets the text without filtering, so this
            // programmatic change does not open the dropdown.
            frequencyInput.setText(cravingEntryBottomSheetFragment.getString(AppExtensionsKt.frequencyStringRes(frequency)), false);
        }
        if (frequencyInput != null) {
            // Applied on every emission, after the text, so the field is restyled once it holds a
            // value.
            frequencyInput.setTextAppearance(R.style.TextAppearance_Design_CopyLight);
        }
        return Unit.INSTANCE;
    }
}
