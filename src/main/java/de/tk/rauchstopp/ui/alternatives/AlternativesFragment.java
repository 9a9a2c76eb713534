package de.tk.rauchstopp.ui.alternatives;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.onboarding2.OnboardingContentLambda;
import app.onboarding2.AlternativesFragmentBase;

import consultant.ui.h_2;

import w0.d_2;

/**
 * Builds its UI in code as a ComposeView instead of inflating a layout file. The content is set
 * before the view is returned.
 */
public final class AlternativesFragment extends AlternativesFragmentBase {
    @Override
    public final View E(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        h_2.s0("inflater", inflater);
        // Uses variant 3 of OnboardingContentLambda.
        ComposeView composeContent = new ComposeView(U(), null, 6);
        OnboardingContentLambda content = new OnboardingContentLambda(composeContent, 3);
        composeContent.setContent(new d_2(-376378569, content, true));
        return composeContent;
    }
}
