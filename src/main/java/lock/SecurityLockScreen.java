/*
 * On each composition it builds a SecurityViewModel from the back-stack entry and its creation
 * extras, then renders the lock screen with the two callbacks stored at construction. The kind
 * field plays no part in invoke.
 */
package lock;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import de.tk.rauchstopp.security.ui.SecurityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the "security-lock" destination (kind 3): the lock screen (SecurityScreens.SecurityScreen)
 * with the destination's Hilt SecurityViewModel; onFinish leads to the forgotten-password graph.
 */
public final class SecurityLockScreen extends Lambda<Unit> implements Function4<Object, Object, Composer, Integer, Unit> {
    public final Function0 onNavigateUp;
    public final int kind;
    public final Function0 onFinish;

    public SecurityLockScreen(Function0 onNavigateUp, int kind, Function0 onFinish) {
        // The arity passed to Lambda is 4, matching invoke's scope, entry, composer and changed
        // arguments.
        super(4);
        this.onNavigateUp = onNavigateUp;
        this.kind = kind;
        this.onFinish = onFinish;
    }

    @Override
    public Unit invoke(Object scope, Object entry, Composer composer, Integer changed) {
        // The second argument must be a NavBackStackEntry, and the first (scope) argument is
        // ignored.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        // The entry's own default extras carry its navigation arguments into view-model creation.
        CreationExtras extras = backStackEntry.getDefaultViewModelCreationExtras();
        SecurityViewModel viewModel = (SecurityViewModel) s3.b_2.s2(SecurityViewModel.class, backStackEntry, s3.b_2.b1(backStackEntry, composer), extras, composer);
        // onFinish comes before onNavigateUp here, the reverse of the constructor's order.
        app.security2.SecurityScreens.SecurityScreen(null, viewModel, this.onFinish, this.onNavigateUp, composer, 0);
        return Unit.INSTANCE;
    }
}
