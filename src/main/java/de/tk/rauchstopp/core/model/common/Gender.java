/*
 * Three gender options; getEntries lists them in declaration order from a list built once at class
 * load.
 */
package de.tk.rauchstopp.core.model.common;

import consultant.ui.Intrinsics;

import kotlin.enums.EnumEntries;

public enum Gender {
    FEMALE,
    MALE,
    NON_BINARY;

    private static final EnumEntries entries;

    static {
        Gender[] genderArr = new Gender[]{FEMALE, MALE, NON_BINARY};
        entries = Intrinsics.enumEntries(genderArr);
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
