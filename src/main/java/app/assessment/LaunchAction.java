package app.assessment;

import common.Helpers;
import kotlinx.coroutines.CoroutineScope;
import focus.InputHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import notifications.OpenNotificationSettings2;
import app.refresh.SyncService;
import platform.Disposable;
import restart.RestartJob;
import kotlin.Unit;

/**
 * Zero-argument trigger whose classId picks which coroutine to start on scope; every action gets
 * the same three dependencies.
 */
public final class LaunchAction extends Lambda implements Function0 {
    public final int classId;
    public final CoroutineScope scope;
    public final Disposable callback;
    public final InputHelper state;
    public final SyncService viewModel;

    public LaunchAction(CoroutineScope modifier, Disposable callback, InputHelper snackbarHost, SyncService state, int i) {
        super(0);
        this.classId = i;
        this.scope = modifier;
        this.callback = callback;
        this.state = snackbarHost;
        this.viewModel = state;
    }

    /**
     * classId 3 or any value above it falls into the default branch and starts RestartJob.
     */
    public final void launch() {
        CoroutineScope coroutineScope = this.scope;
        int i = this.classId;
        InputHelper inputHelper = this.state;
        Disposable disposable = this.callback;
        SyncService syncService = this.viewModel;
        switch (i) {
            case 0:
                Helpers.launch(coroutineScope, null, 0, new GetSmsCodeCoroutine(disposable, inputHelper, syncService, null), 3);
                return;
            case 1:
                Helpers.launch(coroutineScope, null, 0, new FocusOnEvent1(disposable, inputHelper, syncService, null), 3);
                return;
            case 2:
                Helpers.launch(coroutineScope, null, 0, new OpenNotificationSettings2(disposable, inputHelper, syncService, null), 3);
                return;
            default:
                Helpers.launch(coroutineScope, null, 0, new RestartJob(disposable, inputHelper, syncService, null), 3);
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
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
