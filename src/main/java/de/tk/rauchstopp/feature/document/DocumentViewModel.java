/*
 * Backs a document screen. It wraps the SavedStateHandle in a DocumentSource and exposes a
 * document StateFlow derived from mutableDocument, with both starting at LoadingState.instance.
 */
package de.tk.rauchstopp.feature.document;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import args.DocumentSource;

import app.document.view.LoadingState;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import s3.b_2;

import consultant.ui.h_2;

import app.util.AppUtils;

import app.article.ui.x0_2;

public final class DocumentViewModel extends ViewModel {
    /**
     * Built once from the SavedStateHandle passed in, after that handle has gone through h_2.s0.
     */
    public final DocumentSource documentSource;

    public final MutableStateFlow mutableDocument;
    public final StateFlow document;

    public DocumentViewModel(SavedStateHandle savedStateHandle) {
        h_2.s0("savedStateHandle", savedStateHandle);
        this.documentSource = new DocumentSource(savedStateHandle);
        LoadingState initialValue = LoadingState.instance;
        // The kotlinx StateFlowKt.MutableStateFlow factory creates a flow whose current value is
        // initialValue.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(initialValue);
        this.mutableDocument = stateFlow;
        // Starts as LoadingState; nothing in this constructor starts a load.
        this.document = x0_2.Z1(stateFlow, b_2.B1(this), AppUtils.getStoreConfig(), initialValue);
    }
}
