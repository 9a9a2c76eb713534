package de.tk.rauchstopp.feature.document;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import args.DocumentSource;

import document.DocumentLoadingState;

import lg.a1_2;
import lg.f1_2;
import lg.s1_2;

import s3.b_2;

import consultant.ui.h_2;

import app.util.AppUtils;

import app.article.ui.x0_2;

public final class DocumentViewModel extends ViewModel {
    public final DocumentSource documentSource;

    public final s1_2 mutableDocument;
    public final a1_2 document;

    public DocumentViewModel(SavedStateHandle savedStateHandle) {
        h_2.s0("savedStateHandle", savedStateHandle);
        // The document source is read from saved state, so navigation arguments survive process
        // recreation.
        this.documentSource = new DocumentSource(savedStateHandle);
        DocumentLoadingState initialValue = DocumentLoadingState.instance;
        s1_2 stateFlow = f1_2.c(initialValue);
        this.mutableDocument = stateFlow;
        // Starts as DocumentLoadingState; nothing in this constructor starts a load.
        this.document = x0_2.Z1(stateFlow, b_2.B1(this), AppUtils.getStoreConfig(), initialValue);
    }
}
