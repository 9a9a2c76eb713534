/*
 * Wraps a zero-argument callback so that each call drops focus, hides the software keyboard when a
 * controller exists, runs the wrapped callback and returns Unit. LoginContent builds one with
 * index 1 for the forgot-password link and one with index 2 for the login button, and gives both
 * the same FocusManager and controller.
 */
package app.account.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class CallbackAction extends kotlin.jvm.internal.Lambda implements tf.a_2 {

    /**
     * Chooses a branch in invoke and runAction. Every branch runs the same steps, so any index
     * behaves the same.
     */
    public final int caseIndex;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final tf.a_2 action;
    public final SoftwareKeyboardController keyboardController;

    public CallbackAction(androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController keyboardController, tf.a_2 action, int caseIndex) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.action = action;
    }

    // Clears the focus and hides the keyboard before running the action.
    public final void runAction() {
        int caseIndex = this.caseIndex;
        tf.a_2 action = this.action;
        SoftwareKeyboardController keyboardController = this.keyboardController;
        androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
        // The switch has only a default branch, so every caseIndex takes it.
        switch (caseIndex) {
            default:
                // Passes false for the force flag of clearFocus.
                focusManager.clearFocus(false);
                // A null controller is allowed. Hiding is then skipped and the focus clear and the
                // callback still run.
                if (keyboardController != null) keyboardController.hide();
                // The callback runs last, after the keyboard is dismissed.
                action.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Indexes 0 to 18 and all others end in the same runAction call.
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
