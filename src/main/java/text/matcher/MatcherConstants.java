/*
 * Holds NOT_FOUND, which is fixed at zero when the class loads.
 */
package text.matcher;

import java.util.logging.Logger;

public abstract class MatcherConstants {
    public static final int NOT_FOUND;

    static {
        NOT_FOUND = 0;
        Logger.getLogger(MatcherConstants.class.getName());
    }
}
