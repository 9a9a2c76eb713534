/*
 * Click handler that starts one of four coroutines in a given scope, chosen by classId at
 * construction. Each coroutine object receives the same three values: the software keyboard
 * controller, the focus manager and the pager state. invoke only runs launch and returns Unit.
 */
package app.assessment;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import notifications.OpenNotificationSettings2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import restart.RestartJob;
import kotlin.Unit;

public final class LaunchAction extends Lambda implements Function0 {
    /**
     * 0 selects GetSmsCodeCoroutine, 1 FocusOnEvent1, 2 OpenNotificationSettings2, and any other
     * value RestartJob.
     */
    public final int classId;
    public final CoroutineScope scope;
    public final SoftwareKeyboardController callback;
    public final FocusManager state;
    public final PagerState viewModel;

    /**
     * The parameter names differ from the fields they fill: modifier goes to scope, snackbarHost
     * to state, and state to viewModel.
     */
    public LaunchAction(CoroutineScope modifier, SoftwareKeyboardController callback, FocusManager snackbarHost, PagerState state, int i) {
        super(0);
        this.classId = i;
        this.scope = modifier;
        this.callback = callback;
        this.state = snackbarHost;
        this.viewModel = state;
    }

    public final void launch() {
        CoroutineScope coroutineScope = this.scope;
        int i = this.classId;
        FocusManager inputHelper = this.state;
        SoftwareKeyboardController disposable = this.callback;
        PagerState syncService = this.viewModel;
        switch (i) {
            case 0:
                // Each case builds a fresh coroutine object on every call, with null as its last
                // argument, and hands it with the scope to ue.h_2.n1.
                ue.h_2.n1(coroutineScope, null, 0, new GetSmsCodeCoroutine(disposable, inputHelper, syncService, null), 3);
                return;
            case 1:
                ue.h_2.n1(coroutineScope, null, 0, new FocusOnEvent1(disposable, inputHelper, syncService, null), 3);
                return;
            case 2:
                ue.h_2.n1(coroutineScope, null, 0, new OpenNotificationSettings2(disposable, inputHelper, syncService, null), 3);
                return;
            default:
                ue.h_2.n1(coroutineScope, null, 0, new RestartJob(disposable, inputHelper, syncService, null), 3);
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All branches are identical; the dispatch on classId is done inside launch.
        switch (this.classId) {
            case 0:
                launch();
                return unit;
            case 1:
                launch();
                return unit;
            case 2:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }
}
