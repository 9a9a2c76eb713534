/*
 * Handles clicks on a smoke stop's diary or craving entry, chosen by kind: 0 goes to the diary,
 * and any other value goes to the craving screen. Each click reads the stop's start and inclusive
 * end dates and evaluates a flag job against the fragment's view model. When the flag is true it
 * navigates to the destination itself; when false it navigates to that destination's onboarding.
 * The same dates are passed either way.
 */
package dashboard;

import android.view.View;

import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.ui.dashboard.DashboardFragment;
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel;

import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;

import app.di.AppExtensionsKt;

public final class SmokeStopClickListener implements View.OnClickListener {
    public final int kind;
    public final DashboardFragment fragment;
    public final Program.SmokeStop stop;

    public SmokeStopClickListener(DashboardFragment fragment, Program.SmokeStop stop, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.stop = stop;
    }

    @Override
    public final void onClick(View view) {
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        int i = this.kind;
        Program.SmokeStop smokeStop = this.stop;
        DashboardFragment dashboardFragment = this.fragment;
        switch (i) {
            case 0:
                ue.h_2.s0("this$0", dashboardFragment);
                ue.h_2.s0("$program", smokeStop);
                // Start and inclusive end of the stop's range become the navigation arguments, so
                // the destination and its onboarding see the same period.
                LocalDate localDate = (LocalDate) smokeStop.getStartEndRange().getStart();
                LocalDate localDate2 = (LocalDate) smokeStop.getStartEndRange().getEndInclusive();
                // The result of ue.h_2.R1 over the FlagReadJob check is cast to Boolean and
                // decides the destination; a non-Boolean result fails with ClassCastException.
                if (((Boolean) ue.h_2.R1(emptyCoroutineContext, (scope, c) -> new FlagReadJob(dashboardFragment.getViewModel()).check((kotlin.coroutines.Continuation) c))).booleanValue()) {
                    AppExtensionsKt.navigateFromFragment(dashboardFragment, new ActionToDiary(localDate, localDate2));
                    return;
                } else {
                    DashboardViewModel viewModel = dashboardFragment.getViewModel();
                    // Before onboarding, a ConfigSyncJob execute lambda is passed to ue.h_2.n1
                    // together with the view model's s3.b_2.B1 value, and navigation follows
                    // within the same click.
                    ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, (scope, c) -> new ConfigSyncJob(viewModel).execute((kotlin.coroutines.Continuation) c), 3);
                    AppExtensionsKt.navigateFromFragment(dashboardFragment, new ActionToDiaryOnboarding(localDate, localDate2));
                    return;
                }
            default:
                ue.h_2.s0("this$0", dashboardFragment);
                ue.h_2.s0("$program", smokeStop);
                LocalDate localDate3 = (LocalDate) smokeStop.getStartEndRange().getStart();
                LocalDate localDate4 = (LocalDate) smokeStop.getStartEndRange().getEndInclusive();
                // Same steps as kind 0, with FlagCheckJob and ConfigFetchJob in place of the diary
                // jobs and the craving screens as destinations.
                if (((Boolean) ue.h_2.R1(emptyCoroutineContext, (scope, c) -> new FlagCheckJob(dashboardFragment.getViewModel()).check((kotlin.coroutines.Continuation) c))).booleanValue()) {
                    AppExtensionsKt.navigateFromFragment(dashboardFragment, new ActionToCraving(localDate3, localDate4));
                    return;
                } else {
                    DashboardViewModel viewModel = dashboardFragment.getViewModel();
                    ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, (scope, c) -> new ConfigFetchJob(viewModel).execute((kotlin.coroutines.Continuation) c), 3);
                    AppExtensionsKt.navigateFromFragment(dashboardFragment, new ActionToCravingOnboarding(localDate3, localDate4));
                    return;
                }
        }
    }
}
