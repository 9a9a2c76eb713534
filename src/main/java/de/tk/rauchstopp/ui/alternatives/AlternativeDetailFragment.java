package de.tk.rauchstopp.ui.alternatives;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.onboarding2.OnboardingContentLambda;
import app.onboarding2.AlternativeDetailFragmentBase;

import consultant.ui.h_2;

import w0.d_2;

/**
 * Builds its UI in code as a ComposeView instead of inflating a layout file. The content is set
 * before the view is returned.
 */
public final class AlternativeDetailFragment extends AlternativeDetailFragmentBase {
    @Override
    public final View E(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        h_2.s0("inflater", inflater);
        // Uses variant 1 of OnboardingContentLambda.
        ComposeView composeView = new ComposeView(U(), null, 6);
        OnboardingContentLambda composeContent = new OnboardingContentLambda(composeView, 1);
        composeView.setContent(new d_2(746718941, composeContent, true));
        return composeView;
    }
}
