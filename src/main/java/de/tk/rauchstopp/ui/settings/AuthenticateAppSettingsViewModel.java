/*
 * Holds the SmokeFreeSettingsRepository it is constructed with as a final public field and has no
 * logic of its own.
 */
package de.tk.rauchstopp.ui.settings;

import androidx.lifecycle.ViewModel;

import app.settings.SmokeFreeSettingsRepository;

public final class AuthenticateAppSettingsViewModel extends ViewModel {
    public final SmokeFreeSettingsRepository repository;

    public AuthenticateAppSettingsViewModel(SmokeFreeSettingsRepository repository) {
        this.repository = repository;
    }
}
