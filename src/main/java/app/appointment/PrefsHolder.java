package app.appointment;

import app.database.dao.CravingDao;

/**
 * Wraps the CravingDao so it can be passed around as a single dependency.
 */
public final class PrefsHolder {
    public final CravingDao store;

    public PrefsHolder(CravingDao store) {
        this.store = store;
    }
}
