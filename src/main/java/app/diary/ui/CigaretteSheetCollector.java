/*
 * Collects one of three flows for the cigarette bottom sheet and writes each value into the
 * fragment's binding, chosen by kind. A LocalTime goes into the time field, a boolean into the
 * in-company toggle group, and a validity flag into the save button's enabled state. The
 * fragment's binding is read again on every emission and passed to ue.h_2.p0 before it is used.
 */
package app.diary.ui;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.CigaretteSheetBinding;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;
import de.tk.tkrauchfrei.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.time.LocalTime;

public final class CigaretteSheetCollector implements FlowCollector<Object> {
    // 0: selected time, 1: yes/no answer, otherwise: enable the save button while the entry is valid
    public final int kind;
    public final CigaretteBottomSheetFragment fragment;

    public CigaretteSheetCollector(CigaretteBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CigaretteBottomSheetFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    LocalTime time = (LocalTime) value;
                    CigaretteSheetBinding cigaretteSheetBinding = fragment.binding;
                    ue.h_2.p0(cigaretteSheetBinding);
                    EditText editText = cigaretteSheetBinding.timeTextView.getEditText();
                    // Only a TextInputEditText is updated; any other edit text, or none, leaves
                    // the time field untouched.
                    boolean isTextInput = editText instanceof TextInputEditText;
                    String timeText = null;
                    TextView view;
                    if (isTextInput) {
                        view = (TextInputEditText) editText;
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        view.setTextAppearance(R.style.TextAppearance_Design_CopyLight);
                    }
                    if (view != null) {
                        if (time != null) {
                            timeText = time.toString();
                        }
                        // A null time clears the field to an empty string; otherwise
                        // LocalTime.toString gives for example 08:05, or 08:05:30 when the seconds
                        // are not zero.
                        view.setText(timeText == null ? "" : timeText);
                    }
                    return unit;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) value;
                    // An emitted true checks R.id.no_button and false checks R.id.yes_button, so
                    // every value selects one of the two.
                    if (booleanValue) {
                        CigaretteSheetBinding cigaretteSheetBinding = fragment.binding;
                        ue.h_2.p0(cigaretteSheetBinding);
                        cigaretteSheetBinding.inCompanyToggleGroup.check(R.id.no_button);
                    } else if (!booleanValue) {
                        CigaretteSheetBinding cigaretteSheetBinding = fragment.binding;
                        ue.h_2.p0(cigaretteSheetBinding);
                        cigaretteSheetBinding.inCompanyToggleGroup.check(R.id.yes_button);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here, so that flow must emit Booleans.
                    boolean valid = (Boolean) value;
                    CigaretteSheetBinding cigaretteSheetBinding = fragment.binding;
                    ue.h_2.p0(cigaretteSheetBinding);
                    cigaretteSheetBinding.button.setEnabled(valid);
                    return unit;
                }
        }
    }
}
