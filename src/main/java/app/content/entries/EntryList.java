package app.content.entries;

import app.response.ErrorKind;
import consultant.ui.Common;
import enums.EnumList;

/**
 * Holds the ErrorKind constants as one list, built once when the class loads.
 */
public abstract class EntryList {
    public static final EnumList entries;
    
    static {
        entries = Common.entriesOf(ErrorKind.values());
    }
}
