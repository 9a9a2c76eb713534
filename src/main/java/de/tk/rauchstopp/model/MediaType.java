package de.tk.rauchstopp.model;

import of.a_2;

import consultant.ui.h_2;

public enum MediaType {
    AUDIO,
    VIDEO;

    /**
     * Built once from values(), so getEntries keeps the declaration order AUDIO, VIDEO.
     */
    private static final a_2 $ENTRIES = h_2.H0(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
