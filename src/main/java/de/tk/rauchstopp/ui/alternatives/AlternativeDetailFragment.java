/*
 * Provides a fragment whose whole view is a ComposeView built in code, with no layout file. Its
 * content comes from AlternativesScreens' detail content.
 */
package de.tk.rauchstopp.ui.alternatives;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import alternatives.AlternativesScreens;
import app.onboarding2.AlternativeDetailFragmentBase;

import consultant.ui.h_2;

import kotlin.jvm.functions.Function2;

public final class AlternativeDetailFragment extends AlternativeDetailFragmentBase {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        h_2.s0("inflater", inflater);
        // OnboardingContentLambda's variant 1, the themed detail, written anew in AlternativesScreens.
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        Function2 composeContent = AlternativesScreens.alternativeDetailContent(composeView);
        // The content is set before the view is returned, so composing starts once the fragment's
        // view is attached to the window.
        composeView.setContent(composeContent);
        return composeView;
    }
}
