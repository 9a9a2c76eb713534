package app.di;

import android.content.res.Resources;

import app.alert.SnackbarQueue;

import app.bonus.ui.ExpandedState;

import mapping2.f4_2;

import w1.r2_2;

public final class LaunchComposeScreenState {
    public final f4_2 scaffoldState;
    public final ExpandedState bonusState;
    public final SnackbarQueue snackbarManager;
    public final Resources resources;
    public final ig.c0_2 scope;
    public final tf.c_2 onRefreshBonusState;

    /**
     * Starts the StartupRunner coroutine in the screen scope and then expands the bonus state at
     * once, without waiting for that coroutine.
     */
    public final void showSnackbar() {
        ue.h_2.n1(scope, null, 0, new StartupRunner(this, null), 3);
        ExpandedState bonusState = this.bonusState;
        bonusState.expanded.setValue(Boolean.TRUE);
    }

    /**
     * All arguments are checked for null, but the navigator, controller and URI handler are not
     * kept as fields.
     */
    public LaunchComposeScreenState(p7.c_2 bottomSheetNavigator, r4.j0_2 navController, f4_2 scaffoldState, ExpandedState bonusState, SnackbarQueue snackbarManager, r2_2 uriHandler, Resources resources, ig.c0_2 scope, tf.c_2 onRefreshBonusState) {
        super();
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
        // The launch flow starts as soon as the state exists, so every field has to be assigned
        // before this line.
        ue.h_2.n1(scope, null, 0, new LaunchFlow(this, null), 3);
    }
}
