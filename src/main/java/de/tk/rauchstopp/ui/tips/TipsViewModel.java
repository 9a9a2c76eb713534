/*
 * Keeps an EventSyncManager for the tips screens, plus a public pending-event flag that starts
 * false and is not written here.
 */
package de.tk.rauchstopp.ui.tips;

import androidx.lifecycle.ViewModel;

import app.sync.EventSyncManager;

import consultant.ui.h_2;

public final class TipsViewModel extends ViewModel {
    public final EventSyncManager eventManager;

    public boolean eventPending;

    public TipsViewModel(final EventSyncManager eventSyncManager) {
        h_2.s0("eventManager", eventSyncManager);
        this.eventManager = eventSyncManager;
    }
}
