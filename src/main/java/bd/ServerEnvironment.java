/*
 * Finds, once at class load, the ServerType whose label is "Production" and exposes it as
 * production.
 */
package bd;

import java.util.Iterator;


public abstract class ServerEnvironment {
    public static final ServerType production;

    static {
        Object obj;
        Iterator it = ServerType.entries.iterator();
        while (true) {
            Iterator iterator = it;
            if (!iterator.hasNext()) {
                obj = null;
                break;
            } else {
                obj = iterator.next();
                if (ue.h_2.X(((ServerType) obj).label, "Production")) {
                    break;
                }
            }
        }
        ServerType serverType = (ServerType) obj;
        // If no entry has that label, class initialization fails, so the first use of
        // ServerEnvironment throws.
        if (serverType == null) {
            throw new IllegalArgumentException("Unknown server type: Production");
        }
        production = serverType;
    }
}
