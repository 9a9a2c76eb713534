/*
 * Hosts a Compose screen for the app-authentication settings, backed by two view models that the
 * constructor sets up to resolve lazily. Each view model gets its own owner lazy. Its store,
 * creation-extras and default-factory providers all read that same lazy, so the three agree on one
 * owner. E builds a ComposeView whose content, AuthenticateAppSettingsContent, receives both this
 * fragment and the view itself.
 */
package de.tk.rauchstopp.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import consultant.ui.Intrinsics;

import app.article.ui.ComponentsFunctionsB;
import owners.OwnerProviderLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import dashboard.FragmentArgumentProvider;

import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel;

import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.ViewModelStoreProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import app.settings.AuthenticateAppSettingsContent;
import app.settings.HiltAuthenticateAppSettingsFragment;

public final class AuthenticateAppSettingsFragment extends HiltAuthenticateAppSettingsFragment {

    /**
     * Neither view model exists until its getValue is first called. ViewModelLazy then keeps the
     * instance it obtained.
     */
    public final ViewModelLazy appSettingsViewModel;
    public final ViewModelLazy biometricViewModel;

    public AuthenticateAppSettingsFragment() {
        FragmentArgumentProvider singleton = new FragmentArgumentProvider(9, this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved from a single
        // thread. It is computed on first access and reused after that.
        Lazy fragmentViewModelPropertyDelegate = Intrinsics.lazy(lazyThreadSafetyMode, new OwnerProviderLambda(10, singleton));
        this.appSettingsViewModel = ComponentsFunctionsB.viewModels(this, Reflection.getOrCreateKotlinClass(AuthenticateAppSettingsViewModel.class), new ViewModelStoreProvider(fragmentViewModelPropertyDelegate, 20), new CreationExtrasProvider(fragmentViewModelPropertyDelegate, 20), new DefaultViewModelFactoryLambda(this, fragmentViewModelPropertyDelegate, 18));
        FragmentArgumentProvider singleton2 = new FragmentArgumentProvider(10, this);
        Lazy fragmentViewModelPropertyDelegate2 = Intrinsics.lazy(lazyThreadSafetyMode, new OwnerProviderLambda(11, singleton2));
        this.biometricViewModel = ComponentsFunctionsB.viewModels(this, Reflection.getOrCreateKotlinClass(LoginWithBiometricViewModel.class), new ViewModelStoreProvider(fragmentViewModelPropertyDelegate2, 21), new CreationExtrasProvider(fragmentViewModelPropertyDelegate2, 21), new DefaultViewModelFactoryLambda(this, fragmentViewModelPropertyDelegate2, 17));
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(U(), null, 6);
        // The content lambda captures both this fragment and the composeView it is drawn in.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-818092168, true, new AuthenticateAppSettingsContent(this, composeView, 1)));
        return composeView;
    }
}
