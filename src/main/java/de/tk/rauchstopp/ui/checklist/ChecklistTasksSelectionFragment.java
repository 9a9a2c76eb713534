/*
 * Shows the checklist task selection by hosting OnboardingContentLambda in a ComposeView, which is
 * returned as the root view.
 */
package de.tk.rauchstopp.ui.checklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import se.HiltChecklistTasksSelectionFragment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.onboarding2.OnboardingContentLambda;

import util.KotlinSupport;

public final class ChecklistTasksSelectionFragment extends HiltChecklistTasksSelectionFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinSupport.checkParameter("inflater", inflater);
        ComposeView view = new ComposeView(requireContext(), null, 6);
        // This is the same content class as the task list, given a different selector number and
        // no reference to the fragment.
        OnboardingContentLambda content = new OnboardingContentLambda(view, 7);
        // The fixed key and tracked flag register the content for recomposition once the view is
        // attached.
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1337532859, true, content));
        return view;
    }
}
