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

import hf.e_2;
import hf.f_2;

import app.fragment.OwnerProducerLambda;

import alternatives.HasAlternativesCoroutine;

import app.coroutines.context.k_2;

import app.onboarding2.OnboardingDialogShowListener;
import app.onboarding2.AlternativesOnboardingContentLambda;
import app.onboarding2.HiltFragmentBase;
import app.onboarding2.ViewModelStoreProvider;
import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.CigaretteBottomSheetStateHandler;

import r4.a_2;

import app.text.ViewModelProducer;

import consultant.ui.h_2;

import uf.v_2;

import w0.d_2;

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
        // OwnerProducerLambda, so scoping follows that owner rather than being fixed here.
        OwnerProducerLambda ownerProducer = new OwnerProducerLambda(3, this);
        e_2 composeContentScope = h_2.o1(f_2.NONE, new ViewModelProducer(20, ownerProducer));
        this.alternativesViewModel = x0_2.K0(this, v_2.a(AlternativesViewModel.class), new ViewModelStoreProvider(composeContentScope, 1), new CreationExtrasProvider(composeContentScope, 1), new CigaretteBottomSheetStateHandler(this, composeContentScope, 0));
    }

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        // Injection runs after super.C and before alternativesViewModel is first read.
        ensureInjected();
        // When this returns true, navigation moves on to the alternatives destination from inside
        // C, before this fragment's view is created.
        if (((Boolean) h_2.R1(k_2.r, new HasAlternativesCoroutine((AlternativesViewModel) this.alternativesViewModel.getValue(), null))).booleanValue()) {
            AppExtensionsKt.navigateFromFragment(this, new a_2(R.id.action_to_alternatives));
        }
    }

    @Override
    public final Dialog c0(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.c0(bundle);
        // The dialog from super.c0 is cast to v9.h_2; any other dialog type would throw
        // ClassCastException here.
        dialogOnCreateDialog.setOnShowListener(new OnboardingDialogShowListener((v9.h_2) dialogOnCreateDialog, this, 0));
        return dialogOnCreateDialog;
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        h_2.s0("inflater", inflater);
        // Content is set before the ComposeView is returned.
        ComposeView composeView = new ComposeView(U(), null, 6);
        AlternativesOnboardingContentLambda composeContent = new AlternativesOnboardingContentLambda(this, 1);
        composeView.setContent(new d_2(-1421748201, composeContent, true));
        return composeView;
    }
}
