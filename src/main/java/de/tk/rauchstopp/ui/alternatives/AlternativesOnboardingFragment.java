package de.tk.rauchstopp.ui.alternatives;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.di.AppExtensionsKt;

import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel;

import de.tk.tkrauchfrei.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import fragment.FragmentOwnerProvider;

import alternatives.HasAlternativesCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;

import app.onboarding2.OnboardingDialogShowListener;
import app.onboarding2.AlternativesOnboardingContentLambda;
import app.onboarding2.HiltFragmentBase;
import app.onboarding2.ViewModelStoreProvider;
import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;

import androidx.navigation.ActionOnlyNavDirections;

import owners.OwnerProviderLambda;

import consultant.ui.h_2;

import uf.v_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.article.ui.x0_2;

/**
 * Onboarding shown as a dialog. It skips straight to the alternatives screen when the view model's
 * check reports true.
 */
public final class AlternativesOnboardingFragment extends HiltFragmentBase {
    public static final int DEFAULT_ARG = 0;
    public final ViewModelLazy alternativesViewModel;

    public AlternativesOnboardingFragment() {
        super(0);
        // The view model's store and creation extras come from the owner produced by
        // FragmentOwnerProvider, so scoping follows that owner rather than being fixed here.
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(3, this);
        Lazy composeContentScope = h_2.o1(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(20, ownerProducer));
        this.alternativesViewModel = x0_2.K0(this, v_2.a(AlternativesViewModel.class), new ViewModelStoreProvider(composeContentScope, 1), new CreationExtrasProvider(composeContentScope, 1), new DefaultViewModelFactoryLambda(this, composeContentScope, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs after super.onCreate and before alternativesViewModel is first read.
        injectOnce();
        // When this returns true, navigation moves on to the alternatives destination from inside
        // onCreate, before this fragment's view is created.
        if (((Boolean) h_2.R1(EmptyCoroutineContext.INSTANCE, new HasAlternativesCoroutine((AlternativesViewModel) this.alternativesViewModel.getValue(), null))).booleanValue()) {
            AppExtensionsKt.navigateFromFragment(this, new ActionOnlyNavDirections(R.id.action_to_alternatives));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        // The dialog from super.onCreateDialog is cast to BottomSheetDialog; any other dialog type
        // would throw ClassCastException here.
        dialogOnCreateDialog.setOnShowListener(new OnboardingDialogShowListener((BottomSheetDialog) dialogOnCreateDialog, this, 0));
        return dialogOnCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        h_2.s0("inflater", inflater);
        // Content is set before the ComposeView is returned.
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        AlternativesOnboardingContentLambda composeContent = new AlternativesOnboardingContentLambda(this, 1);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1421748201, true, composeContent));
        return composeView;
    }
}
