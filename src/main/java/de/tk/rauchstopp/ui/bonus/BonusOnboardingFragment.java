/*
 * Shows the bonus onboarding in Compose, using a BonusViewModel plus a second object typed
 * BonusOnboardingSharedViewModel. Both are held in lazies built in the constructor, so neither is
 * resolved until first read. onCreateView hosts ComposeLambda content in a ComposeView that
 * becomes the root view.
 */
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

import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.tk.rauchstopp.feature.bonus.BonusViewModel;

import fragment.FragmentOwnerProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ktx.ExtensionFunctions;

import androidx.navigation.NavArgsLazy;

import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.ViewModelStoreProvider;

import owners.OwnerProviderLambda;

import reflect.ClassRefs;

import util.KotlinSupport;

public final class BonusOnboardingFragment extends BonusOnboardingFragmentBase {
    public final ViewModelLazy viewModel;
    public final NavArgsLazy sharedViewModel;

    public BonusOnboardingFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(9, this);
        // The view model store, creation extras and factory below all read this one lazy, so the
        // owner is resolved at most once. With mode NONE there is no synchronisation, so reads
        // belong on one thread.
        Lazy ownerLazy = KotlinSupport.lazy(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(23, ownerProvider));
        viewModel = ExtensionFunctions.createViewModelLazy(this, ClassRefs.kotlinClass(BonusViewModel.class), new ViewModelStoreProvider(ownerLazy, 4), new CreationExtrasProvider(ownerLazy, 4), new DefaultViewModelFactoryLambda(this, ownerLazy, 3));
        // Unlike the view model above, this value is a NavArgsLazy built from the class reference
        // and a fragment provider. It is resolved on first access, when the fragment already has
        // its arguments.
        sharedViewModel = new NavArgsLazy(ClassRefs.kotlinClass(BonusOnboardingSharedViewModel.class), new FragmentOwnerProvider(8, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinSupport.checkParameter("inflater", inflater);
        // requireContext throws if the fragment is not attached, which onCreateView normally
        // guarantees.
        ComposeView view = new ComposeView(requireContext(), null, 0);
        ComposeLambda content = new ComposeLambda(this, 22, view);
        // Setting the content here means the Compose tree is only built when the view is attached.
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-633378690, true, content));
        return view;
    }
}
