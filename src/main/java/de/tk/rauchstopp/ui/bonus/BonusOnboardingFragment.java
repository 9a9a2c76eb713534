package de.tk.rauchstopp.ui.bonus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import bonus.BonusOnboardingFragmentBase;
import bonus.BonusOnboardingSharedViewModel;

import app.compose.lambda.ComposeLambda;

import composables.ComposableContent;

import de.tk.rauchstopp.feature.bonus.BonusViewModel;

import fragment.FragmentOwnerProvider;

import kt.LazyMode;
import kt.LazyValue;

import ktx.ExtensionFunctions;

import navigation.ArgsLazy;

import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.ViewModelStoreProvider;

import owners.OwnerProviderLambda;

import reflect.ClassRefs;

import util.KotlinSupport;

/**
 * Onboarding screen for bonus that uses its own BonusViewModel plus a separately provided shared
 * view model.
 */
public final class BonusOnboardingFragment extends BonusOnboardingFragmentBase {
    public final ViewModelLazy viewModel;
    public final ArgsLazy sharedViewModel;

    public BonusOnboardingFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(9, this);
        // The owner is resolved once and reused for the store, the extras and the factory.
        LazyValue ownerLazy = KotlinSupport.lazy(LazyMode.NONE, new OwnerProviderLambda(23, ownerProvider));
        viewModel = ExtensionFunctions.createViewModelLazy(this, ClassRefs.kotlinClass(BonusViewModel.class), new ViewModelStoreProvider(ownerLazy, 4), new CreationExtrasProvider(ownerLazy, 4), new DefaultViewModelFactoryLambda(this, ownerLazy, 3));
        // The shared view model goes through a different owner provider than viewModel, so the two
        // need not share a store.
        sharedViewModel = new ArgsLazy(ClassRefs.kotlinClass(BonusOnboardingSharedViewModel.class), new FragmentOwnerProvider(8, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinSupport.checkParameter("inflater", inflater);
        // requireContext() throws if the fragment is not attached.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        ComposeLambda content = new ComposeLambda(this, 22, view);
        // The UI comes entirely from composable content.
        view.setContent(new ComposableContent(-633378690, content, true));
        return view;
    }
}
