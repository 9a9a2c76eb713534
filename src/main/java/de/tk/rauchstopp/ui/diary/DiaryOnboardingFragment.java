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

import r4.j_2;

import screens.ComposeContentLambda;
import app.diary.ui.DiaryOnboardingFragmentArgs;

import consultant.ui.h_2;

import uf.v_2;

import w0.d_2;

/**
 * Onboarding dialog for the diary, with content rendered by Compose.
 */
public final class DiaryOnboardingFragment extends HiltFragmentBase {
    public static final int STABILITY;
    public final j_2 args = new j_2(v_2.a(DiaryOnboardingFragmentArgs.class), new FragmentArgumentProvider(6, this));

    static {
        STABILITY = 0;
    }

    public DiaryOnboardingFragment() {
        super(6);
    }

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        // e0 is called once in C, before any view or dialog exists.
        e0();
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        h_2.s0("inflater", inflater);
        // The ComposeView uses the context from U(), which must be attached at this point.
        ComposeView view = new ComposeView(U(), null, 6);
        ComposeContentLambda content = new ComposeContentLambda(this, 1);
        view.setContent(new d_2(-1490967902, content, true));
        return view;
    }

    @Override
    public final Dialog c0(Bundle bundle) {
        Dialog dialog = super.c0(bundle);
        // The dialog is cast to v9.h_2, so c0 of the superclass must return that type, or this
        // throws ClassCastException.
        dialog.setOnShowListener(new OnboardingDialogShowListener((v9.h_2) dialog, this, 3));
        return dialog;
    }
}
