/*
 * Exposes all ErrorKind constants as an EnumEntries list, built once when the class loads.
 */
package app.content.entries;

import app.response.ErrorKind;
import consultant.ui.Intrinsics;
import kotlin.enums.EnumEntries;

public abstract class EntryList {
    public static final EnumEntries entries;
    
    static {
        entries = Intrinsics.enumEntries(ErrorKind.values());
    }
}
