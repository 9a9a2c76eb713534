package de.tk.rauchstopp.ui.document;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import consultant.ui.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import document.DocumentFragmentTag;
import document.HiltDocumentFragment;

import document.DocumentFragmentContentKt;

import kotlin.jvm.internal.Reflection;

/**
 * Screen whose whole view is a ComposeView. Its content is DocumentFragmentContent, the document
 * screen for the title and raw resource of the arguments.
 */
public final class DocumentFragment extends HiltDocumentFragment {
    public DocumentFragment() {
        // The result is not kept.
        Reflection.getOrCreateKotlinClass(DocumentFragmentTag.class);
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // A fresh ComposeView is built on every call, so content is never carried over from an
        // earlier view.
        ComposeView composeView = new ComposeView(U(), null, 6);
        // The key passed to ComposableLambda identifies this content. Reusing another screen's key
        // here could mix up their compositions.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1337519038, true, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> { DocumentFragmentContentKt.DocumentFragmentContent(this, composer, 0); return kotlin.Unit.INSTANCE; }));
        return composeView;
    }
}
