package ii;

import timber.log.Timber;

/**
 * Timber's error log, the calls whose messages the release build stripped.
 */
public final class Reporting {
    private Reporting() {
    }

    public static void logFailure() {
        // A new Throwable on each call records this call's stack trace in the log.
        Timber.Forest.e(new Throwable("failure reported"));
    }

    public static void logError() {
        Timber.Forest.e(new Throwable("error reported"));
    }

    /** Timber's error log of a throwable. */
    public static void error(Throwable throwable) {
        Timber.Forest.e(throwable);
    }
}
