/*
 * Returns a ComposeView whose content is the static ComposableSingletons.secondLambda, so neither
 * this fragment nor the view is passed to the composable.
 */
package de.tk.rauchstopp.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import consultant.ui.Intrinsics;

import app.settings.ComposableSingletons;
import app.settings.HiltMotivationsFragment;

public final class MotivationsFragment extends HiltMotivationsFragment {

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(U(), null, 6);
        // Unlike the sibling screens, no composable lambda instance is built here. The stored
        // lambda is passed directly.
        composeView.setContent(ComposableSingletons.secondLambda);
        return composeView;
    }
}
