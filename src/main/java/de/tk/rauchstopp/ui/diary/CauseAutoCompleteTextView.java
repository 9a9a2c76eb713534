/*
 * Shows a picked Cigarette.Cause in the text field as its localized label rather than the default
 * conversion. Any other item falls back to the superclass.
 */
package de.tk.rauchstopp.ui.diary;

import android.content.Context;
import android.util.AttributeSet;

import app.runtime.CoreFunctions;
import app.ui.mapping.UiLabels;

import de.tk.rauchstopp.core.model.database.Cigarette;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class CauseAutoCompleteTextView extends MaterialAutoCompleteTextView {
    /**
     * Both context and attrs must be non-null, so this view is only built through the
     * attribute-taking path, as in layout inflation.
     */
    public CauseAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CoreFunctions.checkParameter("context", context);
        CoreFunctions.checkParameter("attrs", attributeSet);
    }

    @Override
    public final CharSequence convertSelectionToString(Object obj) {
        CoreFunctions.checkParameter("selectedItem", obj);
        // Non-Cause items keep the platform conversion; the check fails fast if that yields null.
        if (!(obj instanceof Cigarette.Cause)) {
            CharSequence charSequenceConvertSelectionToString = super.convertSelectionToString(obj);
            CoreFunctions.checkExpression("convertSelectionToString(...)", charSequenceConvertSelectionToString);
            return charSequenceConvertSelectionToString;
        }
        // Reads, from the view's context, the label resource that UiLabels maps to this cause.
        CharSequence text = getContext().getText(UiLabels.causeLabelRes((Cigarette.Cause) obj));
        CoreFunctions.checkExpression("getText(...)", text);
        return text;
    }
}
