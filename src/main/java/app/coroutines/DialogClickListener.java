/*
 * Button handler for a MainActivity dialog whose action comes from the which value fixed at
 * construction, not from the clicked button index that onClick receives.
 */
package app.coroutines;

import android.content.DialogInterface;

import de.tk.rauchstopp.ui.MainActivity;
import de.tk.rauchstopp.ui.MainViewModel;

import consultant.ui.h_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int which;

    public DialogClickListener(MainActivity mainActivity, int i) {
        this.which = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.which;
        MainActivity this$0 = this.activity;
        switch (i2) {
            // Which 0 hands a ModelCoroutine over the activity's MainViewModel to h_2.n1, together
            // with s3.b_2.B1 of that view model.
            case 0:
                int i3 = MainActivity.DEFAULT_FLAG2;
                h_2.s0("this$0", this$0);
                MainViewModel viewModel = this$0.getMainViewModel();
                h_2.n1(s3.b_2.B1(viewModel), null, 0, new ModelCoroutine(viewModel, null), 3);
                break;
            // Every other which value does the same with a ModelCallbackCoroutine that carries
            // MainActivityLambda kind 3 for the activity.
            default:
                int i4 = MainActivity.DEFAULT_FLAG2;
                h_2.s0("this$0", this$0);
                MainViewModel viewModel2 = this$0.getMainViewModel();
                MainActivityLambda callback = new MainActivityLambda(this$0, 3);
                h_2.n1(s3.b_2.B1(viewModel2), null, 0, new ModelCallbackCoroutine(viewModel2, callback, null), 3);
                break;
        }
    }
}
