/*
 * Shows the consent screen with Jetpack Compose. ConsentScreen records in a dirty mask which
 * arguments changed, resolves a ConsentViewModel from the current ViewModelStoreOwner when the
 * caller relies on the default, reads a SubmittingState from that view model's consent and
 * forwards it with the callbacks to ConsentContent. ConsentContent takes the grouped background
 * color from the theme and builds the top bar and the body. Both functions register a restart
 * lambda holding their arguments so the runtime can run them again.
 */
package consent.compose;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.mapping.SubmittingState;


import de.tk.rauchstopp.onboarding.consent.ConsentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.markdown.ExtendedColors;
import ui.markdown.ThemePalette;

public abstract class ConsentScreenKt {
    public static final void ConsentScreen(Modifier modifier, ConsentViewModel viewModel, Function0 navigateUp, Function0 navigateToTermsOfUse, Function0 navigateToDataConsent, Function0 navigateToPrivacyPolicy, Function0 navigateToImprovementConsent, Function0 onConsentProcessed, Composer composer, int changed, int defaults) {
        ue.h_2.s0("navigateUp", navigateUp);
        ue.h_2.s0("navigateToTermsOfUse", navigateToTermsOfUse);
        ue.h_2.s0("navigateToDataConsent", navigateToDataConsent);
        ue.h_2.s0("navigateToPrivacyPolicy", navigateToPrivacyPolicy);
        ue.h_2.s0("navigateToImprovementConsent", navigateToImprovementConsent);
        ue.h_2.s0("onConsentProcessed", onConsentProcessed);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1669535932);
        int modifierDefault = defaults & 1;
        // dirty gives each parameter a three-bit slot, each slot three bits above the last:
        // modifier uses 14, viewModel 112, navigateUp 896, and so on up to 29360128 for
        // onConsentProcessed; a slot the caller already filled in changed is not checked again.
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // changed(modifier) sets 4 for a new value and 2 for an unchanged one, while a
            // defaulted modifier gets 6 above.
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 48;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Callbacks are compared by instance, so a new lambda object counts as changed (256)
            // even when it behaves the same.
            dirty |= composerImpl.changedInstance(navigateUp) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(navigateToTermsOfUse) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(navigateToDataConsent) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(navigateToPrivacyPolicy) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(navigateToImprovementConsent) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onConsentProcessed) ? 8388608 : 4194304;
        }
        ConsentViewModel consentViewModel = viewModel;
        // Skipping is only tried when viewModel was defaulted, the masked flags equal a fixed
        // pattern and the composer allows skipping; then neither the view model lookup nor
        // ConsentContent runs.
        if (viewModelDefault == 2 && (dirty & 23967451) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            consentViewModel = consentViewModel;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed says the defaults were settled on an earlier pass, so unless the
            // composer marks them invalid the defaults group is skipped and the passed viewModel
            // is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    // Without an owner in the composition local there is no store to hold the view
                    // model, so the screen fails with IllegalStateException.
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = s3.b_2.b1(storeOwner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets CreationExtras.Empty.
                    CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel createdViewModel = s3.b_2.s2(ConsentViewModel.class, storeOwner, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    consentViewModel = (ConsentViewModel) createdViewModel;
                    // -113 is ~112, so this clears the viewModel slot that was set to 48 above.
                    dirty &= -113;
                } else {
                    consentViewModel = viewModel;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.endDefaults();
            SubmittingState state = (SubmittingState) z5.f_2.A0(consentViewModel.consent, composerImpl).getValue();
            // ConsentContent has no viewModel parameter, so shifting by three moves each
            // callback's slot one position down: navigateUp's 896 becomes 112, ConsentContent's
            // second slot.
            int shiftedDirty = dirty >> 3;
            // The state slot gets a fixed 8, and modifier moves from mask 14 to ConsentContent's
            // eighth slot, 14 shifted left 21 = 29360128; onConsentProcessed's bits are dropped
            // because it reaches ConsentContent only inside a new ConsentSubmitHandler.
            ConsentContent(state, navigateUp, navigateToTermsOfUse, navigateToDataConsent, navigateToPrivacyPolicy, navigateToImprovementConsent, new ConsentSubmitHandler(consentViewModel, onConsentProcessed::invoke), modifier, composerImpl, (shiftedDirty & 112) | 8 | (shiftedDirty & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344) | (shiftedDirty & 458752) | ((dirty << 21) & 29360128), 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup yields null when nothing read here can invalidate the group; otherwise
        // the lambda reruns ConsentScreen with the caller's original changed and defaults, not
        // dirty.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConsentScreenUpdateScope(modifier, consentViewModel, navigateUp, navigateToTermsOfUse, navigateToDataConsent, navigateToPrivacyPolicy, navigateToImprovementConsent, onConsentProcessed, changed, defaults));
        }
    }

    public static final void ConsentContent(SubmittingState submittingState, Function0 navigateUp, Function0 navigateToTermsOfUse, Function0 navigateToDataConsent, Function0 navigateToPrivacyPolicy, Function0 navigateToImprovementConsent, Function1 onSubmit, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1052737351);
        // Bit 128 marks modifier, the eighth parameter, as defaulted; there is no defaults group
        // here, so this check runs on every call.
        if ((defaults & 128) != 0) {
            modifier = Modifier.Companion;
        }
        long groupedBackground = ((ExtendedColors) composerImpl.consume(ThemePalette.localExtendedColors)).groupedBackground;
        // The top bar lambda gets navigateUp and the body lambda gets modifier, state, submit and
        // three navigation callbacks, each built through ce.k_2.h0 with its own fixed key.
        n7.n_2.a(null, null, ce.k_2.h0(composerImpl, -2031437186, new ConsentTopBar(navigateUp::invoke)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, groupedBackground, 0L, null, ce.k_2.h0(composerImpl, 1192163448, new ConsentScreenContent(modifier, navigateToPrivacyPolicy::invoke, submittingState, onSubmit::invoke, navigateToTermsOfUse::invoke, navigateToDataConsent::invoke)), composerImpl, 384, 100663296, 229371);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConsentScreenWrapper(submittingState, navigateUp::invoke, navigateToTermsOfUse::invoke, navigateToDataConsent::invoke, navigateToPrivacyPolicy::invoke, navigateToImprovementConsent::invoke, onSubmit::invoke, modifier, changed, defaults));
        }
    }
}
