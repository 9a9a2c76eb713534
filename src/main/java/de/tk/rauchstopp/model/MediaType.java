/*
 * Lists two media kinds, AUDIO and VIDEO; getEntries returns the EnumEntries built once from
 * values().
 */
package de.tk.rauchstopp.model;

import kotlin.enums.EnumEntries;

import consultant.ui.h_2;

public enum MediaType {
    AUDIO,
    VIDEO;

    private static final EnumEntries $ENTRIES = h_2.H0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
