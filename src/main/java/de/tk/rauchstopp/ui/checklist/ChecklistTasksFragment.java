/*
 * Shows the checklist task list by hosting OnboardingContentLambda in a ComposeView, which becomes
 * the root view.
 */
package de.tk.rauchstopp.ui.checklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import se.HiltChecklistTasksFragment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.onboarding2.OnboardingContentLambda;

import util.KotlinSupport;

public final class ChecklistTasksFragment extends HiltChecklistTasksFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinSupport.checkParameter("inflater", inflater);
        ComposeView view = new ComposeView(requireContext(), null, 6);
        // Unlike the sibling fragments, the content receives only the view and a selector number,
        // not the fragment.
        OnboardingContentLambda content = new OnboardingContentLambda(view, 5);
        // The content is wrapped as a tracked composable under a fixed key.
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-2134312713, true, content));
        return view;
    }
}
