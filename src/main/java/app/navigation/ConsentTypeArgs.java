/*
 * Reads the required consent type stored under "type" in a SavedStateHandle. An absent value
 * throws IllegalStateException, and a value of another type throws ClassCastException.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;

import de.tk.rauchstopp.core.model.user.Consent;

public final class ConsentTypeArgs {

    public final Consent.Type consentType;

    public ConsentTypeArgs(SavedStateHandle savedStateHandle) {
        ue.h_2.s0("savedStateHandle", savedStateHandle);

        Object value = savedStateHandle.get("type");
        if (value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.consentType = (Consent.Type) value;
    }
}
