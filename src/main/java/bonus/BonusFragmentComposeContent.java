/*
 * Compose content for the bonus fragment. A kind other than 0 draws the app theme around a nested
 * instance of kind 0; kind 0 draws the bonus screen with two navigation actions, a dismiss action
 * and document and URI links built from the compose view. The dismiss action receives the screen
 * state returned by rememberAppState, which is also handed the observe coroutine that leads to the
 * view model reload.
 */
package bonus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import app.bonus.ui.BonusComposables;
import app.common.ComponentFunctions;
import app.di.LaunchComposeScreenState;
import app.navigation.ResultKt2;
import app.onboarding2.NavigationAction;
import consultant.ui.UiFunctions;
import de.tk.rauchstopp.ui.bonus.BonusFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BonusFragmentComposeContent extends Lambda implements Function2 {
    /**
     * 0 draws the screen itself; any other value draws the themed wrapper.
     */
    public final int kind;
    public final BonusFragment fragment;
    public final ComposeView composeView;

    public final void Content(Composer composer, int i) {
        BonusFragment fragment = this.fragment;
        ComposeView composeView = this.composeView;
        // Typical use: an outer instance with kind 1 calls AppTheme, whose content is a new
        // instance with kind 0 that then draws the screen.
        switch (kind) {
            case 0:
                {
                    // Skip recomposition when nothing changed.
                    if ((i & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Skipping happens only when the changed flags match and the composer also
                        // reports it may skip; the cast assumes the runtime composer is a
                        // ComposerImpl.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The returned state is shared with the dismiss action below, so the snackbar
                    // it shows belongs to this screen.
                    LaunchComposeScreenState launchState = ue.h_2.rememberAppState(new BonusFragmentObserveCoroutine(fragment, null), composer, 134217728, 255);
                    // The two NavigationAction instances share the compose view and differ only in
                    // their number argument; the dismiss action is built with kind 0.
                    BonusComposables.BonusScreen(BonusComposables.rememberBonusState(composer), new NavigationAction(composeView, 3), new NavigationAction(composeView, 6), new BonusComposeDismissAction(launchState, composeView, 0), BonusComposables.documentLink(composeView),
                            BonusComposables.uriLink(composeView), null, null, null, false, composer, 805306368, 448);
                    return;
                }
            default:
                // Skip recomposition when nothing changed.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The theme's content is a composable lambda under a fixed key that wraps a fresh
                // kind-0 instance with the same fragment and view.
                ComponentFunctions.AppTheme(false, null, null, ResultKt2.composableLambda(composer, -1478705569, new BonusFragmentComposeContent(fragment, composeView, 0)), composer, 3072, 7);
                return;
        }
    }

    public BonusFragmentComposeContent(BonusFragment bonusFragment, ComposeView composeView, int i) {
        super(2);
        kind = i;
        fragment = bonusFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Compose passes the composer and an Integer of change flags; both branches unbox
                // it and call Content, which does the kind switch.
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
