/*
 * Builds the stop-smoking-date screen as a ComposeView. Its content is an OnboardingContentLambda
 * given the new view and the int 17.
 */
package de.tk.rauchstopp.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import consultant.ui.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.onboarding2.OnboardingContentLambda;

import settings.HiltStopSmokingDateFragment;

public final class StopSmokingDateFragment extends HiltStopSmokingDateFragment {
    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(U(), null, 6);
        // Sibling screens build the same lambda class with 11, 13, 15 and 19, so the int is what
        // sets this content apart.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-387636250, true, new OnboardingContentLambda(composeView, 17)));
        return composeView;
    }
}
