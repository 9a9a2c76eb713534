package app.appointment;

import app.database.dao.PreferenceDao;

/**
 * Wraps a PreferenceDao so it can be passed around as a single dependency.
 */
public final class PrefsHolder {
    public final PreferenceDao store;

    public PrefsHolder(PreferenceDao store) {
        this.store = store;
    }
}
