/*
 * Shows the main bonus screen in Compose on top of a BonusViewModel. The view model is wired
 * lazily in the constructor and created on first use. onCreateView hosts
 * BonusFragmentComposeContent, which is given both the fragment and its ComposeView.
 */
package de.tk.rauchstopp.ui.bonus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import bonus.BonusFragmentBase;
import bonus.BonusFragmentComposeContent;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.tk.rauchstopp.feature.bonus.BonusViewModel;

import fragment.FragmentOwnerProvider;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import ktx.ExtensionFunctions;

import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.ViewModelStoreProvider;

import owners.OwnerProviderLambda;

import reflect.ClassRefs;

import util.KotlinSupport;

public final class BonusFragment extends BonusFragmentBase {
    public final ViewModelLazy viewModel;

    public BonusFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(5, this);
        Lazy ownerLazy = KotlinSupport.lazy(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(22, ownerProvider));
        // The constructor runs before the fragment is attached and before it has arguments, so the
        // view model cannot be built here. The lazy defers that until getValue is first called,
        // and later calls return the same instance.
        viewModel = ExtensionFunctions.createViewModelLazy(this, ClassRefs.kotlinClass(BonusViewModel.class), new ViewModelStoreProvider(ownerLazy, 3), new CreationExtrasProvider(ownerLazy, 3), new DefaultViewModelFactoryLambda(this, ownerLazy, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinSupport.checkParameter("inflater", inflater);
        ComposeView view = new ComposeView(requireContext(), null, 6);
        // Passing the view as well as the fragment lets the content reach its own host view while
        // it composes.
        BonusFragmentComposeContent content = new BonusFragmentComposeContent(this, view, 1);
        // The number is the composable's fixed key. The flag true makes the lambda tracked for
        // recomposition.
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-312252962, true, content));
        return view;
    }
}
