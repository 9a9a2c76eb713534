/*
 * Backs the consent screen. It exposes a consent StateFlow derived from mutableConsent, with both
 * starting from a SubmittingState built with three false flags. It then hands a
 * ConsentLoadCoroutine bound to this view model to h_2.n1.
 */
package de.tk.rauchstopp.onboarding.consent;

import androidx.lifecycle.ViewModel;

import consent.ConsentLoadCoroutine;

import kotlinx.coroutines.flow.StateFlow;
import lg.f1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.appointment.ConsentRepository;

import s3.b_2;

import app.mapping.SubmittingState;

import consultant.ui.h_2;

import app.util.AppUtils;

import app.article.ui.x0_2;

public final class ConsentViewModel extends ViewModel {
    public final ConsentRepository consentRepository;
    public final MutableStateFlow mutableConsent;
    public final StateFlow consent;

    public ConsentViewModel(ConsentRepository consentRepository) {
        // consentRepository is stored without first passing through h_2.s0.
        this.consentRepository = consentRepository;
        MutableStateFlow mutableStateFlowMutableStateFlow = f1_2.c(new SubmittingState(false, false, false));
        this.mutableConsent = mutableStateFlowMutableStateFlow;
        // A second SubmittingState with the same three false flags is built as the initial value,
        // instead of reusing the object that seeded mutableConsent.
        this.consent = x0_2.Z1(mutableStateFlowMutableStateFlow, b_2.B1(this), AppUtils.getStoreConfig(), new SubmittingState(false, false, false));
        h_2.n1(b_2.B1(this), null, 0, new ConsentLoadCoroutine(this, null), 3);
    }
}
