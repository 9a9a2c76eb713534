package bd;

import java.util.List;

/**
 * The servers the app can talk to, found by label. The address is not in the app: the base URL is
 * http://localhost:<port>/ with the port from the system property rauchstopp.server.port.
 */
public enum ServerType {
    PRODUCTION("Production");

    /**
     * Built once at class load; List.of makes it unmodifiable.
     */
    public static final List<ServerType> entries = List.of(values());

    public final String label;

    ServerType(String label) {
        this.label = label;
    }

    /** http://localhost:<port>/ for the port in the system property rauchstopp.server.port. */
    public String baseUrl() {
        String port = System.getProperty("rauchstopp.server.port");
        // There is no default port: an unset property fails here rather than building a URL
        // without one.
        if (port == null) {
            throw new IllegalStateException("System property rauchstopp.server.port is not set");
        }
        return "http://localhost:" + port + "/";
    }
}
