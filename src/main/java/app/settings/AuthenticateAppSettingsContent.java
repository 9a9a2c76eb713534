/*
 * Draws the app authentication settings screen for a fragment and its compose view as a
 * two-argument function object. The int variant chooses what renderContent draws: variant 0 shows
 * the biometric login screen fed by the fragment's biometric view model, and any other variant
 * draws a new variant-0 instance inside themedContent. g casts its arguments to a composer and an
 * int change mask, calls renderContent, and returns hf.w_2.a.
 */
package app.settings;

import androidx.compose.ui.platform.ComposeView;

import app.navigation.transitions.CallbackAdapter;
import app.ui.ComponentFunctions;

import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel;
import de.tk.rauchstopp.ui.settings.AuthenticateAppSettingsFragment;

public final class AuthenticateAppSettingsContent extends uf.j_2 implements tf.e_2 {
    public final int variant;
    public final AuthenticateAppSettingsFragment fragment;
    public final ComposeView composeView;

    public AuthenticateAppSettingsContent(AuthenticateAppSettingsFragment fragment, ComposeView composeView, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    public final void renderContent(o0.n_2 composer, int changed) {
        int variant = this.variant;
        AuthenticateAppSettingsFragment fragment = this.fragment;
        ComposeView composeView = this.composeView;
        switch (variant) {
            case 0:
                // skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The view model is read through the fragment's biometricViewModel on each
                // composition, and a new CallbackAdapter over the fragment and view is made each
                // time.
                ComponentFunctions.loginWithBiometricScreen(null, false, (LoginWithBiometricViewModel) fragment.biometricViewModel.getValue(), new CallbackAdapter(fragment, 19, composeView), composer, 560, 1);
                return;
            default:
                // Worked mask: changed 2 or 6 gives 2 after masking with 0xb, so skipping is
                // tried; changed 3 or 7 gives 3 and the content is always drawn.
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                ComponentFunctions.themedContent(false, null, null, ce.k_2.h0(composer, -544804905, new AuthenticateAppSettingsContent(fragment, composeView, 0)), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hf.w_2 unit = hf.w_2.a;
        switch (variant) {
            case 0:
                renderContent((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
