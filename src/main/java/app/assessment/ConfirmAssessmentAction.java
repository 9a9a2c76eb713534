/*
 * A zero-argument action bound to an assessment view model and a success callback, where the
 * variant picks how confirmation runs. Variant 0 reads two dates, today() from the prefs
 * extensions and LocalDate.now(). It then hands n1 the B1 result for the view model and a
 * SyncSmokeStop job that carries both dates and an AwaitSyncThenRun continuation holding the
 * callback. Other variants call AssessmentViewModel.save with an AwaitSaveThenRun continuation and
 * the constant 6. invoke runs confirm and returns Unit.
 */
package app.assessment;

import de.tk.rauchstopp.assessment.AssessmentViewModel;
import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt;

import java.time.LocalDate;

public final class ConfirmAssessmentAction extends uf.j_2 implements tf.a_2 {
    public final int variant;
    public final AssessmentViewModel this$0;
    public final tf.a_2 $onSuccess;

    public ConfirmAssessmentAction(AssessmentViewModel assessmentViewModel, tf.a_2 actionCallback, int i) {
        super(0);
        this.variant = i;
        this.this$0 = assessmentViewModel;
        this.$onSuccess = actionCallback;
    }

    public final void confirm() {
        int i = this.variant;
        tf.a_2 actionCallback = this.$onSuccess;
        AssessmentViewModel assessmentViewModel = this.this$0;
        switch (i) {
            case 0: {
                assessmentViewModel.getClass();
                ue.h_2.s0("onSuccess", actionCallback);
                // Both dates are read before the job is built, so the job receives the values from
                // the moment of the click.
                LocalDate localDateToday = ExtensionsKt.today();
                LocalDate localDateNow = LocalDate.now();
                AwaitSyncThenRun awaitSyncThenRun = new AwaitSyncThenRun(assessmentViewModel, actionCallback, null);
                ue.h_2.n1(s3.ComponentFunctions.B1(assessmentViewModel), null, 0, new SyncSmokeStop(localDateToday, assessmentViewModel, localDateNow, awaitSyncThenRun, null), 3);
                return;
            }
            default: {
                assessmentViewModel.getClass();
                ue.h_2.s0("onSuccess", actionCallback);
                AssessmentViewModel.save(assessmentViewModel, new AwaitSaveThenRun(assessmentViewModel, actionCallback, null), null, 6);
                return;
            }
        }
    }

    @Override // tf.a_2
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                confirm();
                return unit;
            default:
                confirm();
                return unit;
        }
    }
}
