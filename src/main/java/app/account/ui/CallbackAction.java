package app.account.ui;

import w1.o2_2;
import w1.p1_2;

/**
 * Zero-argument callback whose every case index runs the same path: clear focus, hide keyboard,
 * then run the wrapped action.
 */
public final class CallbackAction extends uf.j_2 implements tf.a_2 {

    public final int caseIndex;
    public final e1.e_2 focusManager;
    public final tf.a_2 action;
    public final o2_2 keyboardController;

    public CallbackAction(e1.e_2 focusManager, o2_2 keyboardController, tf.a_2 action, int caseIndex) {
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
        o2_2 keyboardController = this.keyboardController;
        e1.e_2 focusManager = this.focusManager;
        switch (caseIndex) {
            default:
                // Focus is cleared before the action runs, so a pending text edit is committed
                // before the action reads the field values.
                e1.e_2.a(focusManager);
                // The keyboard controller may be null; then only the focus is cleared and the
                // action still runs.
                if (keyboardController != null) ((p1_2) keyboardController).a();
                action.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        hf.w_2 unit = hf.w_2.a;
        // Case indexes 0 to 18 and any other value all lead to runAction, so the index has no
        // effect on behaviour here.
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
