package handlers;

import androidx.compose.runtime.MutableState;

import functions.SerializerProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The biometric switch's change handler (lost from the tree; written from its call site in
 * LoginWithBiometricContent): the switch shows the new value at once, toggleState records that the
 * user changed it, and without a done button (the settings screen) the value is submitted at once.
 */
public final class BiometricToggleChange extends Lambda implements SerializerProvider {
    public final boolean showDoneButton;
    public final Function1 onSubmit;
    public final MutableState toggleState;
    public final MutableState checkedState;

    public BiometricToggleChange(boolean showDoneButton, Function1 onSubmit, MutableState toggleState, MutableState checkedState) {
        super(1);
        this.showDoneButton = showDoneButton;
        this.onSubmit = onSubmit;
        this.toggleState = toggleState;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object checked) {
        // The switch state is set first, so the switch shows the new value even when submission
        // waits for the done button.
        checkedState.setValue(checked);
        // toggleState only ever becomes true here, and it stays true once any change was made.
        toggleState.setValue(Boolean.TRUE);
        // With a done button, nothing is submitted here.
        if (!showDoneButton) {
            onSubmit.invoke(checked);
        }
        return Unit.INSTANCE;
    }
}
