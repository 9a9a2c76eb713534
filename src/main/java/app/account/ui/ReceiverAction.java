/*
 * One-argument keyboard action. Called with a KeyboardActionScope, it clears focus without forcing
 * it and hides the software keyboard when a controller exists. Nothing else runs, and Unit is
 * returned. Every caseIndex goes through the same runAction steps.
 */
package app.account.ui;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ReceiverAction extends kotlin.jvm.internal.Lambda implements tf.c_2 {

    /**
     * Chooses a branch in c and runAction. All values lead to identical behaviour.
     */
    public final int caseIndex;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;

    public ReceiverAction(androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController keyboardController, int caseIndex) {
        // Arity 1 matches c, which receives the keyboard action scope.
        super(1);
        this.caseIndex = caseIndex;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    // Clears the focus and hides the keyboard.
    public final void runAction(KeyboardActionScope scope) {
        int caseIndex = this.caseIndex;
        SoftwareKeyboardController keyboardController = this.keyboardController;
        androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
        // Only a default branch exists, so every caseIndex runs these steps.
        switch (caseIndex) {
            default:
                ue.h_2.s0("$this$$receiver", scope);
                focusManager.clearFocus(false);
                // A null controller is allowed; focus is still cleared.
                if (keyboardController != null) keyboardController.hide();
                return;
        }
    }

    @Override
    public final Object c(Object scope) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Cases 0 to 4 and all other values make the same runAction call. The argument must be a
        // KeyboardActionScope, or the cast throws.
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                runAction((KeyboardActionScope) scope);
                return unit;
            default:
                runAction((KeyboardActionScope) scope);
                return unit;
        }
    }
}
