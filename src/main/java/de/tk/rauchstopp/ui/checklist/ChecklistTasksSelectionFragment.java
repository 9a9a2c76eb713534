package de.tk.rauchstopp.ui.checklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import checklists.ChecklistTasksSelectionFragmentBase;

import composables.ComposableContent;

import app.onboarding2.OnboardingContentLambda;

import util.KotlinSupport;

/**
 * Compose screen for selecting checklist tasks; it holds no state of its own.
 */
public final class ChecklistTasksSelectionFragment extends ChecklistTasksSelectionFragmentBase {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinSupport.checkParameter("inflater", inflater);
        ComposeView view = new ComposeView(requireContext(), null, 6);
        // Same lambda type as the task list, but variant 7 selects the selection content.
        OnboardingContentLambda content = new OnboardingContentLambda(view, 7);
        view.setContent(new ComposableContent(-1337532859, content, true));
        return view;
    }
}
