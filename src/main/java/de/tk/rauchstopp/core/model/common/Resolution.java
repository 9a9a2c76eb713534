/*
 * Four time resolutions from daily to yearly, exposed through getEntries as a list built once in
 * declaration order.
 */
package de.tk.rauchstopp.core.model.common;

import consultant.ui.Intrinsics;

import kotlin.enums.EnumEntries;

public enum Resolution {
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;


    private static final EnumEntries entries;

    static {
        Resolution[] resolutionArr = new Resolution[]{DAILY, WEEKLY, MONTHLY, YEARLY};
        entries = Intrinsics.enumEntries(resolutionArr);
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
