/*
 * Zero-argument callback that launches a reset-password coroutine from the view model, with
 * caseIndex choosing the task. Index 0 wraps onSuccess in e1_2(17, onSuccess) and launches
 * ResetPasswordTask. Any other index checks onSuccess and launches ResetPasswordSuccessTask with
 * it directly. invoke runs runAction and returns Unit on either branch.
 */
package app.account.ui;

import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel;

import app.text.e1_2;

public final class ResetPasswordAction extends kotlin.jvm.internal.Lambda implements tf.a_2 {

    /**
     * Selects the task: 0 for ResetPasswordTask, any other value for ResetPasswordSuccessTask.
     */
    public final int caseIndex;
    public final ResetPasswordViewModel viewModel;
    public final tf.a_2 onSuccess;

    public ResetPasswordAction(ResetPasswordViewModel resetPasswordViewModel, tf.a_2 onSuccess, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = resetPasswordViewModel;
        this.onSuccess = onSuccess;
    }

    public final void runAction() {
        switch (this.caseIndex) {
            case 0:
                ResetPasswordViewModel viewModel = this.viewModel;
                tf.a_2 onSuccess = this.onSuccess;
                e1_2 callback = new e1_2(17, onSuccess);
                // getClass throws NullPointerException for a null view model before anything is
                // launched.
                viewModel.getClass();
                // Both branches pass the same launch arguments and differ only in the task and in
                // how onSuccess is handed over.
                ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, new ResetPasswordTask(viewModel, callback, null), 3);
                return;
            default:
                ResetPasswordViewModel viewModel2 = this.viewModel;
                tf.a_2 onSuccess2 = this.onSuccess;
                viewModel2.getClass();
                ue.h_2.s0("onSuccess", onSuccess2);
                ue.h_2.n1(s3.b_2.B1(viewModel2), null, 0, new ResetPasswordSuccessTask(viewModel2, onSuccess2, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Index 0 and every other value both call runAction, which makes the real choice.
        switch (this.caseIndex) {
            default:
                runAction();
                return unit;
            case 0:
                runAction();
                return unit;
        }
    }
}
