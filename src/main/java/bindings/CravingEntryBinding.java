/*
 * A subclass adding no fields or behaviour, so code expecting CravingEntryBottomSheetBinding
 * accepts it as is.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import databinding.CravingEntryBottomSheetBinding;

/** The view binding of fragment_craving_entry (databinding.CravingEntryBottomSheetBinding) under the name CravingEntryBottomSheetFragment uses. */
public final class CravingEntryBinding extends CravingEntryBottomSheetBinding {
    public CravingEntryBinding(LinearLayout root, MaterialButton button, TextView frequencyHeader, TextInputLayout frequencyInput,
            TextInputLayout intensityInput, MaterialToolbar toolbar) {
        // Arguments reach the superclass in the same order; the two TextInputLayouts share a type,
        // so swapping frequency and intensity would still compile.
        super(root, button, frequencyHeader, frequencyInput, intensityInput, toolbar);
    }
}
