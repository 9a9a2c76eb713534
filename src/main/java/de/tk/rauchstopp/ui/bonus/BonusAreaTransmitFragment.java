/*
 * Shows a bonus screen built with Compose and backed by a BonusViewModel. The constructor only
 * sets up lazy providers, so the view model is created on its first access, when the fragment is
 * attached. onCreateView then puts the Compose content in a ComposeView, which becomes the
 * fragment's root view.
 */
package de.tk.rauchstopp.ui.bonus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import bonus.BonusAreaTransmitFragmentBase;

import app.compose.lambda.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.tk.rauchstopp.feature.bonus.BonusViewModel;

import fragment.FragmentOwnerProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ktx.ExtensionFunctions;

import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.ViewModelStoreProvider;

import owners.OwnerProviderLambda;

import reflect.ClassRefs;

import util.KotlinSupport;

public final class BonusAreaTransmitFragment extends BonusAreaTransmitFragmentBase {
    public final ViewModelLazy viewModel;

    public BonusAreaTransmitFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(4, this);
        // Mode NONE takes no lock, so this lazy must only be read from one thread. It is computed
        // once and shared by the store, extras and factory providers below, so all three use the
        // same owner.
        Lazy ownerLazy = KotlinSupport.lazy(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(21, ownerProvider));
        viewModel = ExtensionFunctions.createViewModelLazy(this, ClassRefs.kotlinClass(BonusViewModel.class), new ViewModelStoreProvider(ownerLazy, 2), new CreationExtrasProvider(ownerLazy, 2), new DefaultViewModelFactoryLambda(this, ownerLazy, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinSupport.checkParameter("inflater", inflater);
        // requireContext throws IllegalStateException if the fragment is not attached to a host.
        ComposeView view = new ComposeView(requireContext(), null, 0);
        ComposeLambda content = new ComposeLambda(this, 21, view);
        // The content is wrapped as a tracked composable under this fixed key. It is composed once
        // the view is attached to a window.
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1598398146, true, content));
        return view;
    }
}
