/*
 * Returns a ComposeView whose content is an OnboardingContentLambda built with the new view and
 * the int 13.
 */
package de.tk.rauchstopp.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import consultant.ui.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import settings.R8ComposeFragment;

import app.onboarding2.OnboardingContentLambda;

public final class OnboardingFragment extends R8ComposeFragment {

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(U(), null, 6);
        // Sibling screens use the same lambda class with 11, 15, 17 and 19, so the int alone sets
        // this content apart.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1446402438, true, new OnboardingContentLambda(composeView, 13)));
        return composeView;
    }
}
