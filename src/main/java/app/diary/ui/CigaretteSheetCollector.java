package app.diary.ui;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.CigaretteSheetBinding;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;
import de.tk.tkrauchfrei.R;
import hf.w_2;
import lf.e_2;

import java.time.LocalTime;

/**
 * Applies values from one flow to the cigarette sheet. Which of the three views it touches depends
 * on kind.
 */
public final class CigaretteSheetCollector implements lg.h_2 {
    // 0: selected time, 1: yes/no answer, otherwise: re-enable the save button
    public final int kind;
    public final CigaretteBottomSheetFragment fragment;

    public CigaretteSheetCollector(CigaretteBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object value, e_2 continuation) {
        w_2 unit = w_2.a;
        int kind = this.kind;
        CigaretteBottomSheetFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    LocalTime time = (LocalTime) value;
                    CigaretteSheetBinding cigaretteSheetBinding = fragment.binding;
                    // Requires the binding to be present, so values must not arrive after the view
                    // is gone.
                    ue.h_2.p0(cigaretteSheetBinding);
                    EditText editText = cigaretteSheetBinding.timeInputLayout.getEditText();
                    boolean isTextInput = editText instanceof TextInputEditText;
                    String timeText = null;
                    TextView view;
                    // An edit text of any other type is left untouched.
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
                        // A null time clears the field. Otherwise LocalTime.toString is used, e.g.
                        // 08:30, or 08:30:15 when seconds are present.
                        view.setText(timeText == null ? "" : timeText);
                    }
                    return unit;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) value;
                    // true checks no_button and false checks yes_button. This inversion is
                    // required: swapping the branches would show the opposite answer.
                    if (booleanValue) {
                        CigaretteSheetBinding cigaretteSheetBinding = fragment.binding;
                        ue.h_2.p0(cigaretteSheetBinding);
                        cigaretteSheetBinding.yesNoToggle.b(R.id.no_button, true);
                    } else if (!booleanValue) {
                        CigaretteSheetBinding cigaretteSheetBinding = fragment.binding;
                        ue.h_2.p0(cigaretteSheetBinding);
                        cigaretteSheetBinding.yesNoToggle.b(R.id.yes_button, true);
                    }
                    return unit;
                }
            default:
                {
                    // The value only signals an event; its content is ignored.
                    w_2 event = (w_2) value;
                    CigaretteSheetBinding cigaretteSheetBinding = fragment.binding;
                    ue.h_2.p0(cigaretteSheetBinding);
                    cigaretteSheetBinding.saveButton.setEnabled(true);
                    return unit;
                }
        }
    }
}
