package de.tk.rauchstopp.core.datastore.prefs;

import enums.EntryList;

import support.RuntimeSupport;

/**
 * Only one program type exists.
 */
public enum ProgramType {
    SMOKE_STOP;

    private static final EntryList $ENTRIES = RuntimeSupport.enumEntriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
