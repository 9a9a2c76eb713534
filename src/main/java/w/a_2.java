/*
 * A one-argument keyboard-action callback. When the enabled state reads true, it clears focus,
 * hides the soft keyboard if a controller is present and then runs the action; otherwise it does
 * nothing. It returns Unit either way.
 */
package w;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * R8-merged keyboard-action lambda (kind 8: the login form's Done action): while the form is
 * valid, focus is cleared, the keyboard hidden and the login run.
 */
public final class a_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Read on each invocation, so the latest value decides; the value must be a Boolean or the
     * cast fails.
     */
    public final State enabled;
    public final int kind;

    public a_2(FocusManager focusManager, SoftwareKeyboardController keyboardController, kotlin.jvm.functions.Function0 action, State enabled, int kind) {
        super(1);
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.action = action;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            // Passing false clears focus without forcing it, as FocusManager.clearFocus(force)
            // defines.
            this.focusManager.clearFocus(false);
            if (this.keyboardController != null) {
                this.keyboardController.hide();
            }
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
