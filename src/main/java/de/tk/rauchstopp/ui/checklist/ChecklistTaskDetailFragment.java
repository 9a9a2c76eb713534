package de.tk.rauchstopp.ui.checklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import checklists.ChecklistTaskDetailContent;
import checklists.ChecklistTaskDetailFragmentBase;
import checklists.ChecklistTaskDetailViewModel;

import composables.ComposableContent;

import fragment.FragmentOwnerProvider;

import navigation.ArgsLazy;

import reflect.ClassRefs;

import util.KotlinSupport;

/**
 * Compose screen showing details of one checklist task.
 */
public final class ChecklistTaskDetailFragment extends ChecklistTaskDetailFragmentBase {
    /**
     * The view model is obtained lazily via an owner provider and is not created until first
     * access.
     */
    public final ArgsLazy viewModel = new ArgsLazy(ClassRefs.kotlinClass(ChecklistTaskDetailViewModel.class), new FragmentOwnerProvider(12, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinSupport.checkParameter("inflater", inflater);
        ComposeView view = new ComposeView(requireContext(), null, 6);
        // The content receives both the fragment and the host view.
        ChecklistTaskDetailContent content = new ChecklistTaskDetailContent(this, view, 1);
        view.setContent(new ComposableContent(-1458661947, content, true));
        return view;
    }
}
