package de.tk.rauchstopp.ui.diary;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.onboarding2.HiltFragmentBase;
import app.onboarding2.OnboardingDialogShowListener;

import dashboard.FragmentArgumentProvider;

import androidx.navigation.NavArgsLazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.diary.ui.DiaryOnboardingComposable;
import app.diary.ui.DiaryOnboardingFragmentArgs;

import consultant.ui.h_2;

import uf.v_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Onboarding dialog for the diary, with content rendered by Compose.
 */
public final class DiaryOnboardingFragment extends HiltFragmentBase {
    public static final int STABILITY;
    public final NavArgsLazy args = new NavArgsLazy(v_2.a(DiaryOnboardingFragmentArgs.class), new FragmentArgumentProvider(6, this));

    static {
        STABILITY = 0;
    }

    public DiaryOnboardingFragment() {
        super(6);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // e0 is called once in onCreate, before any view or dialog exists.
        injectOnce();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        h_2.s0("inflater", inflater);
        // The ComposeView uses requireContext(), so the fragment must be attached at this point.
        ComposeView view = new ComposeView(requireContext(), null, 0);
        DiaryOnboardingComposable content = new DiaryOnboardingComposable(this, 1);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1490967902, true, content));
        return view;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The dialog is cast to BottomSheetDialog, so onCreateDialog of the superclass must return
        // that type, or this throws ClassCastException.
        dialog.setOnShowListener(new OnboardingDialogShowListener((BottomSheetDialog) dialog, this, 3));
        return dialog;
    }
}
