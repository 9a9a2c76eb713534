package logging;

import timber.log.Timber;

/**
 * Timber's error log, the calls whose messages the release build stripped.
 */
public final class Reporter {
    private Reporter() {
    }

    public static void log(Object[] args) {
        // A leading Throwable is logged as the exception and the other arguments are dropped.
        // Anything else goes through the "%s" format.
        if (args.length > 0 && args[0] instanceof Throwable) {
            Timber.Forest.e((Throwable) args[0]);
        } else {
            Timber.Forest.e("%s", args);
        }
    }

    public static void flush() {
        Timber.Forest.e(new Throwable("error reported"));
    }

    /** Timber.Forest, whose log call the settings screen makes with its tag before reporting a failed version lookup. */
    public static final Timber.Forest reporter = Timber.Forest;
}
