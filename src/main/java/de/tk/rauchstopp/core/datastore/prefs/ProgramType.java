/*
 * Enum with a single program type; getEntries returns entries built once from values() at class
 * load.
 */
package de.tk.rauchstopp.core.datastore.prefs;

import kotlin.enums.EnumEntries;

import support.RuntimeSupport;

public enum ProgramType {
    SMOKE_STOP;

    private static final EnumEntries $ENTRIES = RuntimeSupport.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
