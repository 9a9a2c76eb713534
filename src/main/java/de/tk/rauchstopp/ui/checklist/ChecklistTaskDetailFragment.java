/*
 * Shows a single checklist task in Compose. Its navigation arguments are held in a lazy field, and
 * onCreateView hosts ChecklistTaskDetailLambda, which gets both the fragment and the ComposeView.
 */
package de.tk.rauchstopp.ui.checklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import se.ChecklistTaskDetailLambda;
import se.HiltChecklistTaskDetailFragment;
import se.ChecklistTaskDetailFragmentArgs;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import fragment.FragmentOwnerProvider;

import androidx.navigation.NavArgsLazy;

import reflect.ClassRefs;

import util.KotlinSupport;

public final class ChecklistTaskDetailFragment extends HiltChecklistTaskDetailFragment {
    /**
     * The navigation arguments (the task), read lazily from the fragment's arguments on first
     * access.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(ClassRefs.kotlinClass(ChecklistTaskDetailFragmentArgs.class), new FragmentOwnerProvider(12, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinSupport.checkParameter("inflater", inflater);
        // requireContext throws if the fragment is not attached to a host.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        // The content gets the fragment, so it can read navArgs, and the view, so it can reach its
        // host view.
        ChecklistTaskDetailLambda content = new ChecklistTaskDetailLambda(this, view, 1);
        // Tracked composable under a fixed key. It is composed once the view is attached.
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1458661947, true, content));
        return view;
    }
}
