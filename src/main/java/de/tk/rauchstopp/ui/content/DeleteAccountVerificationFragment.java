/*
 * Returns a ComposeView whose content is a DeleteAccountVerificationContent built with this
 * fragment and the view, so the whole screen is drawn by Compose.
 */
package de.tk.rauchstopp.ui.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import article.DeleteAccountBase;
import app.article.ui.DeleteAccountVerificationContent;

import consultant.ui.h_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DeleteAccountVerificationFragment extends DeleteAccountBase {

  public static final int ZERO;

  static {
    ZERO = 0;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    h_2.s0("inflater", inflater);
    var view =
        new ComposeView(
            U(),
            null,
            6
        );
    DeleteAccountVerificationContent content =
        new DeleteAccountVerificationContent(
            this,
            view,
            1
        );
    // composableLambdaInstance wraps the content into the Function2 form that setContent expects.
    // The view is returned with its content already set.
    view.setContent(
        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(
            1947908536,
            true,
            content
        )
    );
    return view;
  }
}
