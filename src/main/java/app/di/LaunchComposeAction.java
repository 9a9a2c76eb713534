/*
 * A no-argument action whose behaviour is picked by tag. Tag 0 starts a coroutine that runs a
 * ViewModelSafeRunner over the activity's view model with NoOpAction.dismissInstance, then returns
 * Unit. Any other tag returns a new i.a0_2 built from 5 and the activity.
 */
package app.di;

import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.LaunchComposeViewModel;

public final class LaunchComposeAction extends uf.j_2 implements tf.a_2 {
    public final int tag;
    public final LaunchComposeActivity     activity;

    public LaunchComposeAction(LaunchComposeActivity activity, int tag) {
        super(0);
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                int defaultFlags = LaunchComposeActivity.defaultFlags;

                LaunchComposeViewModel viewModel = this.activity.getViewModel();
                NoOpAction onDone = NoOpAction.dismissInstance;

                // The lambda builds a new ViewModelSafeRunner on each run, so runs share no runner
                // state.
                ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, (scope, completion) -> new ViewModelSafeRunner(viewModel, onDone).run((kotlin.coroutines.Continuation) completion), 3);
                return kotlin.Unit.INSTANCE;
            default:
                return new i.a0_2(5, this.activity);
        }
    }
}
