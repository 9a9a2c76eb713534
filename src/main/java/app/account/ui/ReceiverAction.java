package app.account.ui;

import app.ui.l1_2;

import w1.o2_2;
import w1.p1_2;

/**
 * One-argument receiver callback, used for keyboard actions, that clears focus and hides the
 * keyboard; every case index does the same.
 */
public final class ReceiverAction extends uf.j_2 implements tf.c_2 {

    public final int caseIndex;
    public final e1.e_2 focusManager;
    public final o2_2 keyboardController;

    public ReceiverAction(e1.e_2 focusManager, o2_2 keyboardController, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    // Clears the focus and hides the keyboard.
    public final void runAction(l1_2 scope) {
        int caseIndex = this.caseIndex;
        o2_2 keyboardController = this.keyboardController;
        e1.e_2 focusManager = this.focusManager;
        switch (caseIndex) {
            default:
                // The receiver scope must not be null; the check fails before focus is touched.
                ue.h_2.s0("$this$$receiver", scope);
                e1.e_2.a(focusManager);
                // A null keyboard controller is skipped; the focus is still cleared.
                if (keyboardController != null) ((p1_2) keyboardController).a();
                return;
        }
    }

    @Override
    public final Object c(Object scope) {
        hf.w_2 unit = hf.w_2.a;
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                runAction((l1_2) scope);
                return unit;
            default:
                runAction((l1_2) scope);
                return unit;
        }
    }
}
