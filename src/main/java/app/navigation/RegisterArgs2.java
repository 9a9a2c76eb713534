/*
 * Reads the required RegisterData stored under "data" in a SavedStateHandle. An absent value
 * throws IllegalStateException, and a value of another type throws ClassCastException.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;

import de.tk.rauchstopp.core.model.user.RegisterData;

public final class RegisterArgs2 {

    public final RegisterData registerData;


    public RegisterArgs2(SavedStateHandle savedStateHandle) {
        ue.h_2.s0("savedStateHandle", savedStateHandle);

        Object value = savedStateHandle.get("data");
        if (value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.registerData = (RegisterData) value;
    }
}
