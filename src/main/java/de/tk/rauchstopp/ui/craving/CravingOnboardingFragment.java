/*
 * Shows onboarding content built with Jetpack Compose inside a dialog. onCreate calls injectOnce
 * after the base onCreate. onCreateView returns a ComposeView whose content is OnboardingContent
 * bound to this fragment. onCreateDialog installs a show listener on the dialog.
 */
package de.tk.rauchstopp.ui.craving;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import fragment.FragmentOwnerProvider;

import app.onboarding2.OnboardingDialogShowListener;
import app.onboarding2.HiltFragmentBase;

import androidx.navigation.NavArgsLazy;

import consultant.ui.Intrinsics;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.craving.evaluation.OnboardingContent;
import app.craving.evaluation.OnboardingFragmentArgs;

public final class CravingOnboardingFragment extends HiltFragmentBase
{
    /**
     * Holds the navigation arguments (OnboardingFragmentArgs), not a view model; they are created
     * lazily on the first getValue.
     */
    public final NavArgsLazy viewModel$delegate;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public CravingOnboardingFragment() {
        super(4);
        this.viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OnboardingFragmentArgs.class), new FragmentOwnerProvider(8, this));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.injectOnce();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", (Object)layoutInflater);
        final ComposeView composeView = new ComposeView(this.requireContext(), null, 0);
        final OnboardingContent content = new OnboardingContent(this, 1);
        // The content is composed once the ComposeView is attached to a window, not at this call.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(414962941, true, content));
        return composeView;
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final Dialog dialog = super.onCreateDialog(bundle);
        // The cast needs the base class to create a BottomSheetDialog; the show listener receives
        // both that dialog and this fragment.
        dialog.setOnShowListener(new OnboardingDialogShowListener((BottomSheetDialog)dialog, this, 2));
        return dialog;
    }
}
