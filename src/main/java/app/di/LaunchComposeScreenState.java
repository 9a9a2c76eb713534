/*
 * Holds the launch screen's scaffold, bonus expansion state, snackbar queue, resources, coroutine
 * scope and refresh callback. The constructor hands every argument with its name to ue.h_2.s0,
 * stores six of them, and only then passes a LaunchFlow bound to this object to ue.h_2.n1 with the
 * scope. showSnackbar passes a StartupRunner to n1 in the same way, then sets the bonus state's
 * expanded flag to true.
 */
package app.di;

import android.content.res.Resources;

import app.alert.SnackbarQueue;

import app.bonus.ui.ExpandedState;

import androidx.compose.material.ScaffoldState;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;
import com.google.accompanist.navigation.material.BottomSheetNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchComposeScreenState {
    public final ScaffoldState scaffoldState;
    public final ExpandedState bonusState;
    public final SnackbarQueue snackbarManager;
    public final Resources resources;
    public final CoroutineScope scope;
    public final Function1 onRefreshBonusState;

    public final void showSnackbar() {
        ue.h_2.n1(scope, null, 0, (Function2) (s, c) -> new StartupRunner(this).run((Continuation) c), 3);
        ExpandedState bonusState = this.bonusState;
        bonusState.expanded.setValue(Boolean.TRUE);
    }

    public LaunchComposeScreenState(BottomSheetNavigator bottomSheetNavigator, NavHostController navController, ScaffoldState scaffoldState, ExpandedState bonusState, SnackbarQueue snackbarManager, UriHandler uriHandler, Resources resources, CoroutineScope scope, Function1 onRefreshBonusState) {
        super();
        // Every argument goes to ue.h_2.s0 before any field is set, including the navigator,
        // controller and URI handler that are never kept in fields.
        ue.h_2.s0("bottomSheetNavigator", bottomSheetNavigator);
        ue.h_2.s0("navController", navController);
        ue.h_2.s0("scaffoldState", scaffoldState);
        ue.h_2.s0("bonusState", bonusState);
        ue.h_2.s0("snackbarManager", snackbarManager);
        ue.h_2.s0("uriHandler", uriHandler);
        ue.h_2.s0("resources", resources);
        ue.h_2.s0("scope", scope);
        ue.h_2.s0("onRefreshBonusState", onRefreshBonusState);
        this.scaffoldState = scaffoldState;
        this.bonusState = bonusState;
        this.snackbarManager = snackbarManager;
        this.resources = resources;
        this.scope = scope;
        this.onRefreshBonusState = onRefreshBonusState;
        // This comes last so the LaunchFlow is created only after every field is assigned.
        ue.h_2.n1(scope, null, 0, (Function2) (s, c) -> new LaunchFlow(this).run((Continuation) c), 3);
    }
}
