/*
 * Binds the craving-entry layout's button, frequency header, two text-input layouts and toolbar.
 * Both inflate overloads end in bind, which looks the views up in a fixed order. It either returns
 * the binding or throws a NullPointerException that names the first id not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.tk.tkrauchfrei.R;

/** View binding of layout fragment_craving_entry. */
public class CravingEntryBottomSheetBinding {
    public final LinearLayout root;
    public final MaterialButton button;
    public final TextView frequencyHeader;
    public final TextInputLayout frequencyInput;
    public final TextInputLayout intensityInput;
    public final MaterialToolbar toolbar;

    public CravingEntryBottomSheetBinding(LinearLayout root, MaterialButton button, TextView frequencyHeader, TextInputLayout frequencyInput, TextInputLayout intensityInput, MaterialToolbar toolbar) {
        this.root = root;
        this.button = button;
        this.frequencyHeader = frequencyHeader;
        this.frequencyInput = frequencyInput;
        this.intensityInput = intensityInput;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is never attached.
     */
    public static CravingEntryBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CravingEntryBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_craving_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each failed lookup breaks out of the labelled block with id still set to that view's id, and
     * only when all five are found does the return inside the block run. Reaching the code after
     * the block therefore always means a view is missing. The root view must be a LinearLayout for
     * the final cast to succeed.
     */
    public static CravingEntryBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            MaterialButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            id = R.id.frequency_header;
            TextView frequencyHeader = rootView.findViewById(id);
            if (frequencyHeader == null) {
                break missingId;
            }
            id = R.id.frequency_input;
            TextInputLayout frequencyInput = rootView.findViewById(id);
            if (frequencyInput == null) {
                break missingId;
            }
            id = R.id.intensity_input;
            TextInputLayout intensityInput = rootView.findViewById(id);
            if (intensityInput == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            return new CravingEntryBottomSheetBinding((LinearLayout) rootView, button, frequencyHeader, frequencyInput, intensityInput, toolbar);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
