package reporting;

import timber.log.Timber;

/**
 * Timber's error log, the call whose message the release build stripped.
 */
public final class Reporter {
    private Reporter() {
    }

    public static void report() {
        // Logs at error level to every planted Timber tree. With no tree planted, nothing is
        // written.
        Timber.Forest.e(new Throwable("error reported"));
    }
}
