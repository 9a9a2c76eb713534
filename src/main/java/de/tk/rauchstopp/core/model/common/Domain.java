/*
 * Four domain constants; getEntries returns them as a list built once in declaration order.
 */
package de.tk.rauchstopp.core.model.common;

import consultant.ui.Intrinsics;

import kotlin.enums.EnumEntries;

public enum Domain {
    ADDICTION_MANAGEMENT,
    FITNESS,
    NUTRITION,
    RELAXATION;


    private static final EnumEntries entries;

    static {
        Domain[] domainArr = new Domain[]{ADDICTION_MANAGEMENT, FITNESS, NUTRITION, RELAXATION};
        entries = Intrinsics.enumEntries(domainArr);
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
