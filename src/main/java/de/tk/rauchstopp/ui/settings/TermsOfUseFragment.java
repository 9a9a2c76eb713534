/*
 * Builds the terms-of-use screen as a ComposeView. Its content is an OnboardingContentLambda given
 * the new view and the int 19.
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

import settings.HiltTermsOfUseFragment;

public final class TermsOfUseFragment extends HiltTermsOfUseFragment {
    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(U(), null, 6);
        // Sibling screens use the same lambda class with 11, 13, 15 and 17, so the int alone sets
        // this content apart.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-432196934, true, new OnboardingContentLambda(composeView, 19)));
        return composeView;
    }
}
